/*
 * Holds one payment order record as a Thrift struct of 24 numbered fields and converts it to and
 * from Thrift protocols and Java serialization. Callers fill it through chained setters or the
 * constructor that takes fields 1 to 20, and query presence through the isSet methods. An object
 * field counts as present when it is non-null, while the four primitive fields keep their presence
 * in a shared bit byte. read and write choose a codec from the static schemes map by the
 * protocol's scheme class. The standard codec writes tagged fields ended by a stop marker. The
 * tuple codec writes a 24-bit presence mask followed by the present values in field order.
 */
package com.fendanex.acorn.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so Thrift code can read, write, copy and inspect it field by field through
 * _Fields. Serializable is routed through the writeObject and readObject hooks below rather than
 * default field serialization. Comparable orders instances by presence and then by value across
 * all 24 fields in id order.
 */
public class TPaymentOrder implements TBase<TPaymentOrder, TPaymentOrder._Fields>, Serializable, Cloneable, Comparable<TPaymentOrder> {
    /**
     * The struct name and field descriptors are used only by the standard codec's write. Each
     * descriptor pairs a wire type code with a field id. The ids 1 to 24 must match the _Fields
     * constants and the case labels in the standard read switch.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TPaymentOrder");
    /**
     * Type code 11 is the one the readers handle with readString, 10 with readI64, 8 with readI32
     * (also used for enum fields) and 12 for a nested struct read by the nested type itself.
     */
    private static final TField ORDER_NO_FIELD_DESC = new TField("orderNo", (byte) 11, (short) 1);
    private static final TField CREATE_TIME_FIELD_DESC = new TField("createTime", (byte) 10, (short) 2);
    private static final TField AMOUNT_FIELD_DESC = new TField("amount", (byte) 8, (short) 3);
    private static final TField SALE_UNIT_ID_FIELD_DESC = new TField("saleUnitId", (byte) 10, (short) 4);
    private static final TField SALE_UNIT_TYPE_FIELD_DESC = new TField("saleUnitType", (byte) 8, (short) 5);
    private static final TField SALE_UNIT_NAME_FIELD_DESC = new TField("saleUnitName", (byte) 11, (short) 6);
    private static final TField FEE_TITLE_FIELD_DESC = new TField("feeTitle", (byte) 11, (short) 7);
    private static final TField MEMO_FIELD_DESC = new TField("memo", (byte) 11, (short) 8);
    private static final TField CONTACT_NAME_FIELD_DESC = new TField("contactName", (byte) 11, (short) 9);
    private static final TField CONTACT_MOBILE_FIELD_DESC = new TField("contactMobile", (byte) 11, (short) 10);
    private static final TField COMPLEX_NAME_FIELD_DESC = new TField("complexName", (byte) 11, (short) 11);
    private static final TField SERVISE_ADDRESS_FIELD_DESC = new TField("serviseAddress", (byte) 11, (short) 12);
    private static final TField AREA_FIELD_DESC = new TField("area", (byte) 11, (short) 13);
    private static final TField STATUS_FIELD_DESC = new TField("status", (byte) 8, (short) 14);
    private static final TField TRADE_URL_FIELD_DESC = new TField("tradeUrl", (byte) 11, (short) 15);
    /**
     * Type code 13 marks a map. Its key and value element types are not part of this descriptor
     * and are given separately in the map header when the field is written.
     */
    private static final TField OP_CONTROL_FIELD_DESC = new TField("opControl", (byte) 13, (short) 16);
    private static final TField BUYER_FIELD_DESC = new TField("buyer", (byte) 12, (short) 17);
    private static final TField SELLER_FIELD_DESC = new TField("seller", (byte) 12, (short) 18);
    private static final TField SESSION_SID_FIELD_DESC = new TField("sessionSid", (byte) 11, (short) 19);
    private static final TField SETTLEMENT_STATE_FIELD_DESC = new TField("settlementState", (byte) 8, (short) 20);
    private static final TField PAYMENT_ORDER_COMMENT_FIELD_DESC = new TField("paymentOrderComment", (byte) 12, (short) 21);
    private static final TField SERVISE_CASE_ID_FIELD_DESC = new TField("serviseCaseId", (byte) 10, (short) 22);
    private static final TField PAYMENT_METHOD_FIELD_DESC = new TField("paymentMethod", (byte) 8, (short) 23);
    private static final TField APPLY_REFUND_STATUS_FIELD_DESC = new TField("applyRefundStatus", (byte) 8, (short) 24);
    /**
     * Maps a scheme class to the factory that builds its codec. read and write look up the
     * protocol's getScheme() here on every call and get a newly built codec object each time.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    /**
     * Bit positions inside __isset_bitfield for the four primitive fields, whose zero value can't
     * signal absence the way null does for object fields. The accessors below pass the same
     * positions as literals 0 to 3, so adding a primitive field needs a new index here and
     * matching literals in its accessors.
     */
    private static final int __CREATETIME_ISSET_ID = 0;
    private static final int __AMOUNT_ISSET_ID = 1;
    private static final int __SALEUNITID_ISSET_ID = 2;
    private static final int __SERVISECASEID_ISSET_ID = 3;
    /**
     * Lists the four fields whose metadata below carries requirement level 2 (optional). These are
     * also the fields that the standard write and toString emit only when present.
     */
    private static final _Fields[] optionals;
    /**
     * Read-only per-field metadata keyed by _Fields, giving each field's name, requirement level
     * and value type. The static block also registers it with FieldMetaData, so code holding only
     * the class can look it up.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * The data fields are public, so a direct assignment bypasses the setters. For the primitive
     * fields that means the presence bit is not updated, and isSet can then disagree with the
     * stored value.
     */
    public String orderNo;
    public long createTime;
    public int amount;
    public long saleUnitId;
    public SaleUnitType saleUnitType;
    public String saleUnitName;
    public String feeTitle;
    public String memo;
    public String contactName;
    public String contactMobile;
    public String complexName;
    public String serviseAddress;
    public String area;
    public TPaymentStatus status;
    public String tradeUrl;
    /**
     * Holds a Boolean for each PaymentOrderOp key. Both reading codecs build it as a HashMap, and
     * the copy constructor rebuilds it, so the copy's map is a separate object.
     */
    public Map<PaymentOrderOp, Boolean> opControl;
    public User buyer;
    public User seller;
    public String sessionSid;
    public TSettlementBizState settlementState;
    public TPaymentOrderComment paymentOrderComment;
    public long serviseCaseId;
    public FPaymentMethod paymentMethod;
    public TApplyRefundStatus applyRefundStatus;
    /**
     * Presence bits for the primitive fields: bit 0 is createTime, bit 1 amount, bit 2 saleUnitId
     * and bit 3 serviseCaseId. For example, setCreateTime then setAmount takes the byte from 0 to
     * 1 to 3, and a following unsetCreateTime leaves 2. A value stays in its field when its bit is
     * cleared.
     */
    private byte __isset_bitfield;

    static {
        // Registers the two codecs under the scheme classes that protocols report. Only these two
        // keys exist, so a protocol whose getScheme() returns any other class gets null from the
        // lookup in read or write.
        schemes.put(StandardScheme.class, new TPaymentOrderStandardSchemeFactory());
        schemes.put(TupleScheme.class, new TPaymentOrderTupleSchemeFactory());
        optionals = new _Fields[]{_Fields.PAYMENT_ORDER_COMMENT, _Fields.SERVISE_CASE_ID, _Fields.PAYMENT_METHOD, _Fields.APPLY_REFUND_STATUS};
        // Requirement level 3 is Thrift's default level and 2 its optional level. Enum fields are
        // described with EnumMetaData type 16, although the codecs send them on the wire as i32
        // values.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.ORDER_NO, new FieldMetaData("orderNo", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.CREATE_TIME, new FieldMetaData("createTime", (byte) 3, new FieldValueMetaData((byte) 10, "Long")));
        tmpMap.put(_Fields.AMOUNT, new FieldMetaData("amount", (byte) 3, new FieldValueMetaData((byte) 8, "Integer")));
        tmpMap.put(_Fields.SALE_UNIT_ID, new FieldMetaData("saleUnitId", (byte) 3, new FieldValueMetaData((byte) 10, "Long")));
        tmpMap.put(_Fields.SALE_UNIT_TYPE, new FieldMetaData("saleUnitType", (byte) 3, new EnumMetaData((byte) 16, SaleUnitType.class)));
        tmpMap.put(_Fields.SALE_UNIT_NAME, new FieldMetaData("saleUnitName", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.FEE_TITLE, new FieldMetaData("feeTitle", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.MEMO, new FieldMetaData("memo", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.CONTACT_NAME, new FieldMetaData("contactName", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.CONTACT_MOBILE, new FieldMetaData("contactMobile", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.COMPLEX_NAME, new FieldMetaData("complexName", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.SERVISE_ADDRESS, new FieldMetaData("serviseAddress", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.AREA, new FieldMetaData("area", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.STATUS, new FieldMetaData("status", (byte) 3, new EnumMetaData((byte) 16, TPaymentStatus.class)));
        tmpMap.put(_Fields.TRADE_URL, new FieldMetaData("tradeUrl", (byte) 3, new FieldValueMetaData((byte) 11)));
        // Describes enum keys and bool values (type 2), matching the i32 key and bool value that
        // both codecs read and write for each entry.
        tmpMap.put(_Fields.OP_CONTROL, new FieldMetaData("opControl", (byte) 3, new MapMetaData((byte) 13, new EnumMetaData((byte) 16, PaymentOrderOp.class), new FieldValueMetaData((byte) 2))));
        tmpMap.put(_Fields.BUYER, new FieldMetaData("buyer", (byte) 3, new StructMetaData((byte) 12, User.class)));
        tmpMap.put(_Fields.SELLER, new FieldMetaData("seller", (byte) 3, new StructMetaData((byte) 12, User.class)));
        tmpMap.put(_Fields.SESSION_SID, new FieldMetaData("sessionSid", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.SETTLEMENT_STATE, new FieldMetaData("settlementState", (byte) 3, new EnumMetaData((byte) 16, TSettlementBizState.class)));
        tmpMap.put(_Fields.PAYMENT_ORDER_COMMENT, new FieldMetaData("paymentOrderComment", (byte) 2, new StructMetaData((byte) 12, TPaymentOrderComment.class)));
        tmpMap.put(_Fields.SERVISE_CASE_ID, new FieldMetaData("serviseCaseId", (byte) 2, new FieldValueMetaData((byte) 10, "Long")));
        tmpMap.put(_Fields.PAYMENT_METHOD, new FieldMetaData("paymentMethod", (byte) 2, new EnumMetaData((byte) 16, FPaymentMethod.class)));
        tmpMap.put(_Fields.APPLY_REFUND_STATUS, new FieldMetaData("applyRefundStatus", (byte) 2, new EnumMetaData((byte) 16, TApplyRefundStatus.class)));
        // Wrapped as unmodifiable before it is published through the public field, so callers can
        // read the shared metadata but not change it.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(TPaymentOrder.class, metaDataMap);
    }

    /**
     * Starts with every object field null, every primitive 0 and every presence bit cleared, so no
     * field counts as present.
     */
    public TPaymentOrder() {
        this.__isset_bitfield = 0;
    }

    /**
     * Sets fields 1 to 20 and marks the three primitives present, leaving the four optional fields
     * absent. Object arguments are stored as given, so a null argument leaves that field absent,
     * and a map or User passed in stays shared with the caller.
     */
    public TPaymentOrder(String orderNo, long createTime, int amount, long saleUnitId, SaleUnitType saleUnitType, String saleUnitName, String feeTitle, String memo, String contactName, String contactMobile, String complexName, String serviseAddress, String area, TPaymentStatus status, String tradeUrl, Map<PaymentOrderOp, Boolean> opControl, User buyer, User seller, String sessionSid, TSettlementBizState settlementState) {
        // this() clears the presence byte first. The setIsSet calls below then mark createTime,
        // amount and saleUnitId even when their values are 0.
        this();
        this.orderNo = orderNo;
        this.createTime = createTime;
        setCreateTimeIsSet(true);
        this.amount = amount;
        setAmountIsSet(true);
        this.saleUnitId = saleUnitId;
        setSaleUnitIdIsSet(true);
        this.saleUnitType = saleUnitType;
        this.saleUnitName = saleUnitName;
        this.feeTitle = feeTitle;
        this.memo = memo;
        this.contactName = contactName;
        this.contactMobile = contactMobile;
        this.complexName = complexName;
        this.serviseAddress = serviseAddress;
        this.area = area;
        this.status = status;
        this.tradeUrl = tradeUrl;
        this.opControl = opControl;
        this.buyer = buyer;
        this.seller = seller;
        this.sessionSid = sessionSid;
        this.settlementState = settlementState;
    }

    /**
     * Copies the presence bits first, then the values. Strings and enum constants are assigned by
     * reference, opControl is rebuilt entry by entry into a new HashMap, and buyer, seller and
     * paymentOrderComment are built through their own copy constructors from the other instance's
     * values.
     */
    public TPaymentOrder(TPaymentOrder other) {
        this.__isset_bitfield = 0;
        this.__isset_bitfield = other.__isset_bitfield;
        if (other.isSetOrderNo()) {
            this.orderNo = other.orderNo;
        }
        // Primitives are copied whether or not they are marked present. The bits copied above keep
        // their presence in step with the source, including a leftover value behind a cleared bit.
        this.createTime = other.createTime;
        this.amount = other.amount;
        this.saleUnitId = other.saleUnitId;
        if (other.isSetSaleUnitType()) {
            this.saleUnitType = other.saleUnitType;
        }
        if (other.isSetSaleUnitName()) {
            this.saleUnitName = other.saleUnitName;
        }
        if (other.isSetFeeTitle()) {
            this.feeTitle = other.feeTitle;
        }
        if (other.isSetMemo()) {
            this.memo = other.memo;
        }
        if (other.isSetContactName()) {
            this.contactName = other.contactName;
        }
        if (other.isSetContactMobile()) {
            this.contactMobile = other.contactMobile;
        }
        if (other.isSetComplexName()) {
            this.complexName = other.complexName;
        }
        if (other.isSetServiseAddress()) {
            this.serviseAddress = other.serviseAddress;
        }
        if (other.isSetArea()) {
            this.area = other.area;
        }
        if (other.isSetStatus()) {
            this.status = other.status;
        }
        if (other.isSetTradeUrl()) {
            this.tradeUrl = other.tradeUrl;
        }
        if (other.isSetOpControl()) {
            // Sized to the source map's entry count. Keys and Boolean values are put one by one,
            // so later changes to either map don't show in the other.
            Map<PaymentOrderOp, Boolean> __this__opControl = new HashMap<PaymentOrderOp, Boolean>(other.opControl.size());
            for (Map.Entry<PaymentOrderOp, Boolean> other_element : other.opControl.entrySet()) {
                PaymentOrderOp other_element_key = other_element.getKey();
                __this__opControl.put(other_element_key, other_element.getValue());
            }
            this.opControl = __this__opControl;
        }
        if (other.isSetBuyer()) {
            this.buyer = new User(other.buyer);
        }
        if (other.isSetSeller()) {
            this.seller = new User(other.seller);
        }
        if (other.isSetSessionSid()) {
            this.sessionSid = other.sessionSid;
        }
        if (other.isSetSettlementState()) {
            this.settlementState = other.settlementState;
        }
        if (other.isSetPaymentOrderComment()) {
            this.paymentOrderComment = new TPaymentOrderComment(other.paymentOrderComment);
        }
        this.serviseCaseId = other.serviseCaseId;
        if (other.isSetPaymentMethod()) {
            this.paymentMethod = other.paymentMethod;
        }
        if (other.isSetApplyRefundStatus()) {
            this.applyRefundStatus = other.applyRefundStatus;
        }
    }

    /**
     * Delegates to the copy constructor, so the copy has the same depth: a new map and newly built
     * nested structs, with strings and enum constants shared.
     */
    public TPaymentOrder deepCopy() {
        return new TPaymentOrder(this);
    }

    /**
     * Returns the instance to the no-argument constructor's state. Object fields become null, and
     * for each primitive the bit is cleared and the value zeroed. Afterwards the tuple codec sends
     * no fields, while the standard codec still writes createTime, amount and saleUnitId as 0.
     */
    public void clear() {
        this.orderNo = null;
        setCreateTimeIsSet(false);
        this.createTime = 0;
        setAmountIsSet(false);
        this.amount = 0;
        setSaleUnitIdIsSet(false);
        this.saleUnitId = 0;
        this.saleUnitType = null;
        this.saleUnitName = null;
        this.feeTitle = null;
        this.memo = null;
        this.contactName = null;
        this.contactMobile = null;
        this.complexName = null;
        this.serviseAddress = null;
        this.area = null;
        this.status = null;
        this.tradeUrl = null;
        this.opControl = null;
        this.buyer = null;
        this.seller = null;
        this.sessionSid = null;
        this.settlementState = null;
        this.paymentOrderComment = null;
        setServiseCaseIdIsSet(false);
        this.serviseCaseId = 0;
        this.paymentMethod = null;
        this.applyRefundStatus = null;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    /**
     * Setters return this so calls can be chained. Passing null has the same effect as
     * unsetOrderNo.
     */
    public TPaymentOrder setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public void unsetOrderNo() {
        this.orderNo = null;
    }

    /**
     * For object fields, presence means non-null and nothing else: there is no separate bit, and
     * an empty string still counts as present.
     */
    public boolean isSetOrderNo() {
        return this.orderNo != null;
    }

    /**
     * Only false has an effect, clearing the field to null. true leaves the field as it is,
     * because a non-null value already means present, so the codecs' calls with true after
     * assigning change nothing.
     */
    public void setOrderNoIsSet(boolean value) {
        if (!value) {
            this.orderNo = null;
        }
    }

    public long getCreateTime() {
        return this.createTime;
    }

    /**
     * Stores the value and sets bit 0. Setting 0 still marks the field present, which assigning
     * the public field directly would not.
     */
    public TPaymentOrder setCreateTime(long createTime) {
        this.createTime = createTime;
        setCreateTimeIsSet(true);
        return this;
    }

    /**
     * Clears bit 0 only. The stored value stays, so getCreateTime still returns it and equals,
     * which compares this field by raw value, still sees it.
     */
    public void unsetCreateTime() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetCreateTime() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * EncodingUtils.setBit sets bit 0 when value is true and clears it otherwise, returning a new
     * byte. That byte must be stored back because the byte is passed by value.
     */
    public void setCreateTimeIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public int getAmount() {
        return this.amount;
    }

    /**
     * Bit 1 tracks amount. For example, a fresh instance after setAmount(500) has a bitfield of 2,
     * and isSetAmount tests exactly that bit.
     */
    public TPaymentOrder setAmount(int amount) {
        this.amount = amount;
        setAmountIsSet(true);
        return this;
    }

    public void unsetAmount() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    public boolean isSetAmount() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public void setAmountIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    public long getSaleUnitId() {
        return this.saleUnitId;
    }

    /**
     * Bit 2 tracks saleUnitId in the same way. setSaleUnitId(0) therefore reads as present, while
     * a fresh instance's 0 does not.
     */
    public TPaymentOrder setSaleUnitId(long saleUnitId) {
        this.saleUnitId = saleUnitId;
        setSaleUnitIdIsSet(true);
        return this;
    }

    public void unsetSaleUnitId() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
    }

    public boolean isSetSaleUnitId() {
        return EncodingUtils.testBit(this.__isset_bitfield, 2);
    }

    public void setSaleUnitIdIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
    }

    public SaleUnitType getSaleUnitType() {
        return this.saleUnitType;
    }

    public TPaymentOrder setSaleUnitType(SaleUnitType saleUnitType) {
        this.saleUnitType = saleUnitType;
        return this;
    }

    public void unsetSaleUnitType() {
        this.saleUnitType = null;
    }

    public boolean isSetSaleUnitType() {
        return this.saleUnitType != null;
    }

    public void setSaleUnitTypeIsSet(boolean value) {
        if (!value) {
            this.saleUnitType = null;
        }
    }

    public String getSaleUnitName() {
        return this.saleUnitName;
    }

    public TPaymentOrder setSaleUnitName(String saleUnitName) {
        this.saleUnitName = saleUnitName;
        return this;
    }

    public void unsetSaleUnitName() {
        this.saleUnitName = null;
    }

    public boolean isSetSaleUnitName() {
        return this.saleUnitName != null;
    }

    public void setSaleUnitNameIsSet(boolean value) {
        if (!value) {
            this.saleUnitName = null;
        }
    }

    public String getFeeTitle() {
        return this.feeTitle;
    }

    public TPaymentOrder setFeeTitle(String feeTitle) {
        this.feeTitle = feeTitle;
        return this;
    }

    public void unsetFeeTitle() {
        this.feeTitle = null;
    }

    public boolean isSetFeeTitle() {
        return this.feeTitle != null;
    }

    public void setFeeTitleIsSet(boolean value) {
        if (!value) {
            this.feeTitle = null;
        }
    }

    public String getMemo() {
        return this.memo;
    }

    public TPaymentOrder setMemo(String memo) {
        this.memo = memo;
        return this;
    }

    public void unsetMemo() {
        this.memo = null;
    }

    public boolean isSetMemo() {
        return this.memo != null;
    }

    public void setMemoIsSet(boolean value) {
        if (!value) {
            this.memo = null;
        }
    }

    public String getContactName() {
        return this.contactName;
    }

    public TPaymentOrder setContactName(String contactName) {
        this.contactName = contactName;
        return this;
    }

    public void unsetContactName() {
        this.contactName = null;
    }

    public boolean isSetContactName() {
        return this.contactName != null;
    }

    public void setContactNameIsSet(boolean value) {
        if (!value) {
            this.contactName = null;
        }
    }

    public String getContactMobile() {
        return this.contactMobile;
    }

    public TPaymentOrder setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
        return this;
    }

    public void unsetContactMobile() {
        this.contactMobile = null;
    }

    public boolean isSetContactMobile() {
        return this.contactMobile != null;
    }

    public void setContactMobileIsSet(boolean value) {
        if (!value) {
            this.contactMobile = null;
        }
    }

    public String getComplexName() {
        return this.complexName;
    }

    public TPaymentOrder setComplexName(String complexName) {
        this.complexName = complexName;
        return this;
    }

    public void unsetComplexName() {
        this.complexName = null;
    }

    public boolean isSetComplexName() {
        return this.complexName != null;
    }

    public void setComplexNameIsSet(boolean value) {
        if (!value) {
            this.complexName = null;
        }
    }

    public String getServiseAddress() {
        return this.serviseAddress;
    }

    public TPaymentOrder setServiseAddress(String serviseAddress) {
        this.serviseAddress = serviseAddress;
        return this;
    }

    public void unsetServiseAddress() {
        this.serviseAddress = null;
    }

    public boolean isSetServiseAddress() {
        return this.serviseAddress != null;
    }

    public void setServiseAddressIsSet(boolean value) {
        if (!value) {
            this.serviseAddress = null;
        }
    }

    public String getArea() {
        return this.area;
    }

    public TPaymentOrder setArea(String area) {
        this.area = area;
        return this;
    }

    public void unsetArea() {
        this.area = null;
    }

    public boolean isSetArea() {
        return this.area != null;
    }

    public void setAreaIsSet(boolean value) {
        if (!value) {
            this.area = null;
        }
    }

    public TPaymentStatus getStatus() {
        return this.status;
    }

    public TPaymentOrder setStatus(TPaymentStatus status) {
        this.status = status;
        return this;
    }

    public void unsetStatus() {
        this.status = null;
    }

    public boolean isSetStatus() {
        return this.status != null;
    }

    public void setStatusIsSet(boolean value) {
        if (!value) {
            this.status = null;
        }
    }

    public String getTradeUrl() {
        return this.tradeUrl;
    }

    public TPaymentOrder setTradeUrl(String tradeUrl) {
        this.tradeUrl = tradeUrl;
        return this;
    }

    public void unsetTradeUrl() {
        this.tradeUrl = null;
    }

    public boolean isSetTradeUrl() {
        return this.tradeUrl != null;
    }

    public void setTradeUrlIsSet(boolean value) {
        if (!value) {
            this.tradeUrl = null;
        }
    }

    /**
     * Reports 0 both for an absent map and for an empty one. Callers that need to tell these apart
     * must use isSetOpControl.
     */
    public int getOpControlSize() {
        return this.opControl == null ? 0 : this.opControl.size();
    }

    /**
     * Creates the map on first use, which also makes opControl present. The boolean is boxed on
     * insertion, and a repeated key overwrites the earlier value without changing the size.
     */
    public void putToOpControl(PaymentOrderOp key, boolean val) {
        if (this.opControl == null) {
            this.opControl = new HashMap<PaymentOrderOp, Boolean>();
        }
        this.opControl.put(key, val);
    }

    /**
     * Returns the live map, not a copy. Changes made through it show up in later writes,
     * comparisons and hash codes of this instance.
     */
    public Map<PaymentOrderOp, Boolean> getOpControl() {
        return this.opControl;
    }

    /**
     * Stores the caller's map itself. Later changes the caller makes to that map are seen by this
     * instance, and null makes the field absent.
     */
    public TPaymentOrder setOpControl(Map<PaymentOrderOp, Boolean> opControl) {
        this.opControl = opControl;
        return this;
    }

    public void unsetOpControl() {
        this.opControl = null;
    }

    public boolean isSetOpControl() {
        return this.opControl != null;
    }

    public void setOpControlIsSet(boolean value) {
        if (!value) {
            this.opControl = null;
        }
    }

    public User getBuyer() {
        return this.buyer;
    }

    /**
     * Stores the caller's User object without copying it. Only deepCopy or the copy constructor
     * builds a separate User.
     */
    public TPaymentOrder setBuyer(User buyer) {
        this.buyer = buyer;
        return this;
    }

    public void unsetBuyer() {
        this.buyer = null;
    }

    public boolean isSetBuyer() {
        return this.buyer != null;
    }

    public void setBuyerIsSet(boolean value) {
        if (!value) {
            this.buyer = null;
        }
    }

    public User getSeller() {
        return this.seller;
    }

    public TPaymentOrder setSeller(User seller) {
        this.seller = seller;
        return this;
    }

    public void unsetSeller() {
        this.seller = null;
    }

    public boolean isSetSeller() {
        return this.seller != null;
    }

    public void setSellerIsSet(boolean value) {
        if (!value) {
            this.seller = null;
        }
    }

    public String getSessionSid() {
        return this.sessionSid;
    }

    public TPaymentOrder setSessionSid(String sessionSid) {
        this.sessionSid = sessionSid;
        return this;
    }

    public void unsetSessionSid() {
        this.sessionSid = null;
    }

    public boolean isSetSessionSid() {
        return this.sessionSid != null;
    }

    public void setSessionSidIsSet(boolean value) {
        if (!value) {
            this.sessionSid = null;
        }
    }

    public TSettlementBizState getSettlementState() {
        return this.settlementState;
    }

    public TPaymentOrder setSettlementState(TSettlementBizState settlementState) {
        this.settlementState = settlementState;
        return this;
    }

    public void unsetSettlementState() {
        this.settlementState = null;
    }

    public boolean isSetSettlementState() {
        return this.settlementState != null;
    }

    public void setSettlementStateIsSet(boolean value) {
        if (!value) {
            this.settlementState = null;
        }
    }

    public TPaymentOrderComment getPaymentOrderComment() {
        return this.paymentOrderComment;
    }

    public TPaymentOrder setPaymentOrderComment(TPaymentOrderComment paymentOrderComment) {
        this.paymentOrderComment = paymentOrderComment;
        return this;
    }

    public void unsetPaymentOrderComment() {
        this.paymentOrderComment = null;
    }

    public boolean isSetPaymentOrderComment() {
        return this.paymentOrderComment != null;
    }

    public void setPaymentOrderCommentIsSet(boolean value) {
        if (!value) {
            this.paymentOrderComment = null;
        }
    }

    /**
     * serviseCaseId is the one optional primitive. Bit 3 records its presence, and equals,
     * hashCode, toString and the standard writer use its value only when that bit is set.
     */
    public long getServiseCaseId() {
        return this.serviseCaseId;
    }

    /**
     * Sets bit 3 along with the value, so the standard writer starts sending field 22 from this
     * point.
     */
    public TPaymentOrder setServiseCaseId(long serviseCaseId) {
        this.serviseCaseId = serviseCaseId;
        setServiseCaseIdIsSet(true);
        return this;
    }

    /**
     * Clears bit 3 only. The old number stays in the field but is no longer written, printed,
     * hashed or compared.
     */
    public void unsetServiseCaseId() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 3);
    }

    public boolean isSetServiseCaseId() {
        return EncodingUtils.testBit(this.__isset_bitfield, 3);
    }

    public void setServiseCaseIdIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 3, value);
    }

    public FPaymentMethod getPaymentMethod() {
        return this.paymentMethod;
    }

    public TPaymentOrder setPaymentMethod(FPaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }

    public void unsetPaymentMethod() {
        this.paymentMethod = null;
    }

    public boolean isSetPaymentMethod() {
        return this.paymentMethod != null;
    }

    public void setPaymentMethodIsSet(boolean value) {
        if (!value) {
            this.paymentMethod = null;
        }
    }

    public TApplyRefundStatus getApplyRefundStatus() {
        return this.applyRefundStatus;
    }

    public TPaymentOrder setApplyRefundStatus(TApplyRefundStatus applyRefundStatus) {
        this.applyRefundStatus = applyRefundStatus;
        return this;
    }

    public void unsetApplyRefundStatus() {
        this.applyRefundStatus = null;
    }

    public boolean isSetApplyRefundStatus() {
        return this.applyRefundStatus != null;
    }

    public void setApplyRefundStatusIsSet(boolean value) {
        if (!value) {
            this.applyRefundStatus = null;
        }
    }

    /**
     * A generic setter keyed by _Fields. A null value unsets the field; any other value is cast to
     * the field's type and passed to the typed setter, so a value of the wrong type throws
     * ClassCastException. Primitive fields expect boxed values: CREATE_TIME with Long.valueOf(5)
     * stores 5 and sets bit 0, while an Integer for it fails the cast. A null fields argument
     * throws NullPointerException at the switch.
     */
    public void setFieldValue(_Fields fields, Object obj) {
        switch (fields) {
            case ORDER_NO:
                if (obj == null) {
                    unsetOrderNo();
                    return;
                } else {
                    setOrderNo((String) obj);
                    return;
                }
            case CREATE_TIME:
                if (obj == null) {
                    unsetCreateTime();
                    return;
                } else {
                    setCreateTime(((Long) obj).longValue());
                    return;
                }
            case AMOUNT:
                if (obj == null) {
                    unsetAmount();
                    return;
                } else {
                    setAmount(((Integer) obj).intValue());
                    return;
                }
            case SALE_UNIT_ID:
                if (obj == null) {
                    unsetSaleUnitId();
                    return;
                } else {
                    setSaleUnitId(((Long) obj).longValue());
                    return;
                }
            case SALE_UNIT_TYPE:
                if (obj == null) {
                    unsetSaleUnitType();
                    return;
                } else {
                    setSaleUnitType((SaleUnitType) obj);
                    return;
                }
            case SALE_UNIT_NAME:
                if (obj == null) {
                    unsetSaleUnitName();
                    return;
                } else {
                    setSaleUnitName((String) obj);
                    return;
                }
            case FEE_TITLE:
                if (obj == null) {
                    unsetFeeTitle();
                    return;
                } else {
                    setFeeTitle((String) obj);
                    return;
                }
            case MEMO:
                if (obj == null) {
                    unsetMemo();
                    return;
                } else {
                    setMemo((String) obj);
                    return;
                }
            case CONTACT_NAME:
                if (obj == null) {
                    unsetContactName();
                    return;
                } else {
                    setContactName((String) obj);
                    return;
                }
            case CONTACT_MOBILE:
                if (obj == null) {
                    unsetContactMobile();
                    return;
                } else {
                    setContactMobile((String) obj);
                    return;
                }
            case COMPLEX_NAME:
                if (obj == null) {
                    unsetComplexName();
                    return;
                } else {
                    setComplexName((String) obj);
                    return;
                }
            case SERVISE_ADDRESS:
                if (obj == null) {
                    unsetServiseAddress();
                    return;
                } else {
                    setServiseAddress((String) obj);
                    return;
                }
            case AREA:
                if (obj == null) {
                    unsetArea();
                    return;
                } else {
                    setArea((String) obj);
                    return;
                }
            case STATUS:
                if (obj == null) {
                    unsetStatus();
                    return;
                } else {
                    setStatus((TPaymentStatus) obj);
                    return;
                }
            case TRADE_URL:
                if (obj == null) {
                    unsetTradeUrl();
                    return;
                } else {
                    setTradeUrl((String) obj);
                    return;
                }
            case OP_CONTROL:
                if (obj == null) {
                    unsetOpControl();
                    return;
                } else {
                    // The cast is raw and unchecked, so the map's key and value types are not
                    // checked here. An entry of another type only fails later, when it is used as
                    // a PaymentOrderOp or Boolean.
                    setOpControl((Map) obj);
                    return;
                }
            case BUYER:
                if (obj == null) {
                    unsetBuyer();
                    return;
                } else {
                    setBuyer((User) obj);
                    return;
                }
            case SELLER:
                if (obj == null) {
                    unsetSeller();
                    return;
                } else {
                    setSeller((User) obj);
                    return;
                }
            case SESSION_SID:
                if (obj == null) {
                    unsetSessionSid();
                    return;
                } else {
                    setSessionSid((String) obj);
                    return;
                }
            case SETTLEMENT_STATE:
                if (obj == null) {
                    unsetSettlementState();
                    return;
                } else {
                    setSettlementState((TSettlementBizState) obj);
                    return;
                }
            case PAYMENT_ORDER_COMMENT:
                if (obj == null) {
                    unsetPaymentOrderComment();
                    return;
                } else {
                    setPaymentOrderComment((TPaymentOrderComment) obj);
                    return;
                }
            case SERVISE_CASE_ID:
                if (obj == null) {
                    unsetServiseCaseId();
                    return;
                } else {
                    setServiseCaseId(((Long) obj).longValue());
                    return;
                }
            case PAYMENT_METHOD:
                if (obj == null) {
                    unsetPaymentMethod();
                    return;
                } else {
                    setPaymentMethod((FPaymentMethod) obj);
                    return;
                }
            case APPLY_REFUND_STATUS:
                if (obj == null) {
                    unsetApplyRefundStatus();
                    return;
                } else {
                    setApplyRefundStatus((TApplyRefundStatus) obj);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Boxes primitive values and returns them whether or not they are marked present, so an unset
     * createTime comes back as Long 0. Absent object fields come back as null.
     */
    public Object getFieldValue(_Fields fields) {
        switch (fields) {
            case ORDER_NO:
                return getOrderNo();
            case CREATE_TIME:
                return Long.valueOf(getCreateTime());
            case AMOUNT:
                return Integer.valueOf(getAmount());
            case SALE_UNIT_ID:
                return Long.valueOf(getSaleUnitId());
            case SALE_UNIT_TYPE:
                return getSaleUnitType();
            case SALE_UNIT_NAME:
                return getSaleUnitName();
            case FEE_TITLE:
                return getFeeTitle();
            case MEMO:
                return getMemo();
            case CONTACT_NAME:
                return getContactName();
            case CONTACT_MOBILE:
                return getContactMobile();
            case COMPLEX_NAME:
                return getComplexName();
            case SERVISE_ADDRESS:
                return getServiseAddress();
            case AREA:
                return getArea();
            case STATUS:
                return getStatus();
            case TRADE_URL:
                return getTradeUrl();
            case OP_CONTROL:
                return getOpControl();
            case BUYER:
                return getBuyer();
            case SELLER:
                return getSeller();
            case SESSION_SID:
                return getSessionSid();
            case SETTLEMENT_STATE:
                return getSettlementState();
            case PAYMENT_ORDER_COMMENT:
                return getPaymentOrderComment();
            case SERVISE_CASE_ID:
                return Long.valueOf(getServiseCaseId());
            case PAYMENT_METHOD:
                return getPaymentMethod();
            case APPLY_REFUND_STATUS:
                return getApplyRefundStatus();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Rejects a null field with IllegalArgumentException before dispatching to the per-field
     * presence test.
     */
    public boolean isSet(_Fields fields) {
        if (fields == null) {
            throw new IllegalArgumentException();
        }
        switch (fields) {
            case ORDER_NO:
                return isSetOrderNo();
            case CREATE_TIME:
                return isSetCreateTime();
            case AMOUNT:
                return isSetAmount();
            case SALE_UNIT_ID:
                return isSetSaleUnitId();
            case SALE_UNIT_TYPE:
                return isSetSaleUnitType();
            case SALE_UNIT_NAME:
                return isSetSaleUnitName();
            case FEE_TITLE:
                return isSetFeeTitle();
            case MEMO:
                return isSetMemo();
            case CONTACT_NAME:
                return isSetContactName();
            case CONTACT_MOBILE:
                return isSetContactMobile();
            case COMPLEX_NAME:
                return isSetComplexName();
            case SERVISE_ADDRESS:
                return isSetServiseAddress();
            case AREA:
                return isSetArea();
            case STATUS:
                return isSetStatus();
            case TRADE_URL:
                return isSetTradeUrl();
            case OP_CONTROL:
                return isSetOpControl();
            case BUYER:
                return isSetBuyer();
            case SELLER:
                return isSetSeller();
            case SESSION_SID:
                return isSetSessionSid();
            case SETTLEMENT_STATE:
                return isSetSettlementState();
            case PAYMENT_ORDER_COMMENT:
                return isSetPaymentOrderComment();
            case SERVISE_CASE_ID:
                return isSetServiseCaseId();
            case PAYMENT_METHOD:
                return isSetPaymentMethod();
            case APPLY_REFUND_STATUS:
                return isSetApplyRefundStatus();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Accepts any instance of TPaymentOrder, including subclasses through instanceof, and passes
     * it to the typed overload.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof TPaymentOrder) {
            return equals((TPaymentOrder) that);
        }
        return false;
    }

    /**
     * Compares the fields in id order and returns false at the first difference. For each object
     * field, both absent is a match, one absent is a mismatch, and both present is decided by
     * equals. createTime, amount and saleUnitId are compared by raw value with their presence bits
     * ignored, so an unset 0 equals a set 0.
     */
    public boolean equals(TPaymentOrder that) {
        if (that == null) {
            return false;
        }
        boolean this_present_orderNo = isSetOrderNo();
        boolean that_present_orderNo = that.isSetOrderNo();
        // If either side has the field, both must have it and the values must be equal. For
        // example, null against "A1" fails on !this_present, and "A1" against "A1" passes to the
        // next field.
        if ((this_present_orderNo || that_present_orderNo) && (!this_present_orderNo || !that_present_orderNo || !this.orderNo.equals(that.orderNo))) {
            return false;
        }
        long this_val_createTime = this.createTime;
        long that_val_createTime = that.createTime;
        if (this_val_createTime != that_val_createTime) {
            return false;
        }
        int this_val_amount = this.amount;
        int that_val_amount = that.amount;
        if (this_val_amount != that_val_amount) {
            return false;
        }
        long this_val_saleUnitId = this.saleUnitId;
        long that_val_saleUnitId = that.saleUnitId;
        if (this_val_saleUnitId != that_val_saleUnitId) {
            return false;
        }
        boolean this_present_saleUnitType = isSetSaleUnitType();
        boolean that_present_saleUnitType = that.isSetSaleUnitType();
        if ((this_present_saleUnitType || that_present_saleUnitType) && (!this_present_saleUnitType || !that_present_saleUnitType || !this.saleUnitType.equals(that.saleUnitType))) {
            return false;
        }
        boolean this_present_saleUnitName = isSetSaleUnitName();
        boolean that_present_saleUnitName = that.isSetSaleUnitName();
        if ((this_present_saleUnitName || that_present_saleUnitName) && (!this_present_saleUnitName || !that_present_saleUnitName || !this.saleUnitName.equals(that.saleUnitName))) {
            return false;
        }
        boolean this_present_feeTitle = isSetFeeTitle();
        boolean that_present_feeTitle = that.isSetFeeTitle();
        if ((this_present_feeTitle || that_present_feeTitle) && (!this_present_feeTitle || !that_present_feeTitle || !this.feeTitle.equals(that.feeTitle))) {
            return false;
        }
        boolean this_present_memo = isSetMemo();
        boolean that_present_memo = that.isSetMemo();
        if ((this_present_memo || that_present_memo) && (!this_present_memo || !that_present_memo || !this.memo.equals(that.memo))) {
            return false;
        }
        boolean this_present_contactName = isSetContactName();
        boolean that_present_contactName = that.isSetContactName();
        if ((this_present_contactName || that_present_contactName) && (!this_present_contactName || !that_present_contactName || !this.contactName.equals(that.contactName))) {
            return false;
        }
        boolean this_present_contactMobile = isSetContactMobile();
        boolean that_present_contactMobile = that.isSetContactMobile();
        if ((this_present_contactMobile || that_present_contactMobile) && (!this_present_contactMobile || !that_present_contactMobile || !this.contactMobile.equals(that.contactMobile))) {
            return false;
        }
        boolean this_present_complexName = isSetComplexName();
        boolean that_present_complexName = that.isSetComplexName();
        if ((this_present_complexName || that_present_complexName) && (!this_present_complexName || !that_present_complexName || !this.complexName.equals(that.complexName))) {
            return false;
        }
        boolean this_present_serviseAddress = isSetServiseAddress();
        boolean that_present_serviseAddress = that.isSetServiseAddress();
        if ((this_present_serviseAddress || that_present_serviseAddress) && (!this_present_serviseAddress || !that_present_serviseAddress || !this.serviseAddress.equals(that.serviseAddress))) {
            return false;
        }
        boolean this_present_area = isSetArea();
        boolean that_present_area = that.isSetArea();
        if ((this_present_area || that_present_area) && (!this_present_area || !that_present_area || !this.area.equals(that.area))) {
            return false;
        }
        boolean this_present_status = isSetStatus();
        boolean that_present_status = that.isSetStatus();
        if ((this_present_status || that_present_status) && (!this_present_status || !that_present_status || !this.status.equals(that.status))) {
            return false;
        }
        boolean this_present_tradeUrl = isSetTradeUrl();
        boolean that_present_tradeUrl = that.isSetTradeUrl();
        if ((this_present_tradeUrl || that_present_tradeUrl) && (!this_present_tradeUrl || !that_present_tradeUrl || !this.tradeUrl.equals(that.tradeUrl))) {
            return false;
        }
        boolean this_present_opControl = isSetOpControl();
        boolean that_present_opControl = that.isSetOpControl();
        // Map equality compares the entries as sets of pairs, so two maps holding the same pairs
        // match regardless of iteration order.
        if ((this_present_opControl || that_present_opControl) && (!this_present_opControl || !that_present_opControl || !this.opControl.equals(that.opControl))) {
            return false;
        }
        boolean this_present_buyer = isSetBuyer();
        boolean that_present_buyer = that.isSetBuyer();
        if ((this_present_buyer || that_present_buyer) && (!this_present_buyer || !that_present_buyer || !this.buyer.equals(that.buyer))) {
            return false;
        }
        boolean this_present_seller = isSetSeller();
        boolean that_present_seller = that.isSetSeller();
        if ((this_present_seller || that_present_seller) && (!this_present_seller || !that_present_seller || !this.seller.equals(that.seller))) {
            return false;
        }
        boolean this_present_sessionSid = isSetSessionSid();
        boolean that_present_sessionSid = that.isSetSessionSid();
        if ((this_present_sessionSid || that_present_sessionSid) && (!this_present_sessionSid || !that_present_sessionSid || !this.sessionSid.equals(that.sessionSid))) {
            return false;
        }
        boolean this_present_settlementState = isSetSettlementState();
        boolean that_present_settlementState = that.isSetSettlementState();
        if ((this_present_settlementState || that_present_settlementState) && (!this_present_settlementState || !that_present_settlementState || !this.settlementState.equals(that.settlementState))) {
            return false;
        }
        boolean this_present_paymentOrderComment = isSetPaymentOrderComment();
        boolean that_present_paymentOrderComment = that.isSetPaymentOrderComment();
        if ((this_present_paymentOrderComment || that_present_paymentOrderComment) && (!this_present_paymentOrderComment || !that_present_paymentOrderComment || !this.paymentOrderComment.equals(that.paymentOrderComment))) {
            return false;
        }
        boolean this_present_serviseCaseId = isSetServiseCaseId();
        boolean that_present_serviseCaseId = that.isSetServiseCaseId();
        // Uses the same presence rule as the object fields but takes presence from bit 3. When
        // both bits are cleared, any leftover numbers are ignored.
        if ((this_present_serviseCaseId || that_present_serviseCaseId) && (!this_present_serviseCaseId || !that_present_serviseCaseId || this.serviseCaseId != that.serviseCaseId)) {
            return false;
        }
        boolean this_present_paymentMethod = isSetPaymentMethod();
        boolean that_present_paymentMethod = that.isSetPaymentMethod();
        if ((this_present_paymentMethod || that_present_paymentMethod) && (!this_present_paymentMethod || !that_present_paymentMethod || !this.paymentMethod.equals(that.paymentMethod))) {
            return false;
        }
        boolean this_present_applyRefundStatus = isSetApplyRefundStatus();
        boolean that_present_applyRefundStatus = that.isSetApplyRefundStatus();
        if ((this_present_applyRefundStatus || that_present_applyRefundStatus) && (!this_present_applyRefundStatus || !that_present_applyRefundStatus || !this.applyRefundStatus.equals(that.applyRefundStatus))) {
            return false;
        }
        return true;
    }

    /**
     * Builds a list that mirrors equals, then returns List.hashCode. For each field it adds a
     * presence flag, followed by the value when present. The three non-optional primitives always
     * add true and their value, matching equals' raw comparison. Enum fields add their getValue()
     * integer instead of the constant itself.
     */
    public int hashCode() {
        List<Object> list = new ArrayList<>();
        boolean present_orderNo = isSetOrderNo();
        list.add(Boolean.valueOf(present_orderNo));
        if (present_orderNo) {
            list.add(this.orderNo);
        }
        // The constant true stands in for the presence flag, so createTime contributes the same
        // way whether or not bit 0 is set, just as equals ignores that bit.
        list.add(true);
        list.add(Long.valueOf(this.createTime));
        list.add(true);
        list.add(Integer.valueOf(this.amount));
        list.add(true);
        list.add(Long.valueOf(this.saleUnitId));
        boolean present_saleUnitType = isSetSaleUnitType();
        list.add(Boolean.valueOf(present_saleUnitType));
        if (present_saleUnitType) {
            list.add(Integer.valueOf(this.saleUnitType.getValue()));
        }
        boolean present_saleUnitName = isSetSaleUnitName();
        list.add(Boolean.valueOf(present_saleUnitName));
        if (present_saleUnitName) {
            list.add(this.saleUnitName);
        }
        boolean present_feeTitle = isSetFeeTitle();
        list.add(Boolean.valueOf(present_feeTitle));
        if (present_feeTitle) {
            list.add(this.feeTitle);
        }
        boolean present_memo = isSetMemo();
        list.add(Boolean.valueOf(present_memo));
        if (present_memo) {
            list.add(this.memo);
        }
        boolean present_contactName = isSetContactName();
        list.add(Boolean.valueOf(present_contactName));
        if (present_contactName) {
            list.add(this.contactName);
        }
        boolean present_contactMobile = isSetContactMobile();
        list.add(Boolean.valueOf(present_contactMobile));
        if (present_contactMobile) {
            list.add(this.contactMobile);
        }
        boolean present_complexName = isSetComplexName();
        list.add(Boolean.valueOf(present_complexName));
        if (present_complexName) {
            list.add(this.complexName);
        }
        boolean present_serviseAddress = isSetServiseAddress();
        list.add(Boolean.valueOf(present_serviseAddress));
        if (present_serviseAddress) {
            list.add(this.serviseAddress);
        }
        boolean present_area = isSetArea();
        list.add(Boolean.valueOf(present_area));
        if (present_area) {
            list.add(this.area);
        }
        boolean present_status = isSetStatus();
        list.add(Boolean.valueOf(present_status));
        if (present_status) {
            list.add(Integer.valueOf(this.status.getValue()));
        }
        boolean present_tradeUrl = isSetTradeUrl();
        list.add(Boolean.valueOf(present_tradeUrl));
        if (present_tradeUrl) {
            list.add(this.tradeUrl);
        }
        boolean present_opControl = isSetOpControl();
        list.add(Boolean.valueOf(present_opControl));
        if (present_opControl) {
            // The map is added as it is, so its share of the hash is Map.hashCode, the sum of its
            // entries' hashes.
            list.add(this.opControl);
        }
        boolean present_buyer = isSetBuyer();
        list.add(Boolean.valueOf(present_buyer));
        if (present_buyer) {
            list.add(this.buyer);
        }
        boolean present_seller = isSetSeller();
        list.add(Boolean.valueOf(present_seller));
        if (present_seller) {
            list.add(this.seller);
        }
        boolean present_sessionSid = isSetSessionSid();
        list.add(Boolean.valueOf(present_sessionSid));
        if (present_sessionSid) {
            list.add(this.sessionSid);
        }
        boolean present_settlementState = isSetSettlementState();
        list.add(Boolean.valueOf(present_settlementState));
        if (present_settlementState) {
            list.add(Integer.valueOf(this.settlementState.getValue()));
        }
        boolean present_paymentOrderComment = isSetPaymentOrderComment();
        list.add(Boolean.valueOf(present_paymentOrderComment));
        if (present_paymentOrderComment) {
            list.add(this.paymentOrderComment);
        }
        boolean present_serviseCaseId = isSetServiseCaseId();
        list.add(Boolean.valueOf(present_serviseCaseId));
        // Only a present serviseCaseId adds its value. An unset one contributes just false,
        // keeping the hash equal for instances that equals treats as equal.
        if (present_serviseCaseId) {
            list.add(Long.valueOf(this.serviseCaseId));
        }
        boolean present_paymentMethod = isSetPaymentMethod();
        list.add(Boolean.valueOf(present_paymentMethod));
        if (present_paymentMethod) {
            list.add(Integer.valueOf(this.paymentMethod.getValue()));
        }
        boolean present_applyRefundStatus = isSetApplyRefundStatus();
        list.add(Boolean.valueOf(present_applyRefundStatus));
        if (present_applyRefundStatus) {
            list.add(Integer.valueOf(this.applyRefundStatus.getValue()));
        }
        return list.hashCode();
    }

    /**
     * If other is a different class, orders by class name. Otherwise compares field by field in id
     * order: an absent field sorts before a present one (Boolean false before true), and two
     * present values are compared through TBaseHelper. Presence bits of all four primitives take
     * part, so an unset createTime of 0 sorts before a set createTime of 0. A null other throws
     * NullPointerException at getClass().
     */
    @Override
    public int compareTo(TPaymentOrder other) {
        int lastComparison;
        // For a subclass instance the class names differ, and the result is their string order,
        // with no field compared.
        if (!TPaymentOrder.class.equals(other.getClass())) {
            return TPaymentOrder.class.getName().compareTo(other.getClass().getName());
        }
        // Example: this has orderNo null and other has "B7". false.compareTo(true) is negative, so
        // this sorts first without any value being compared.
        int lastComparison2 = Boolean.valueOf(isSetOrderNo()).compareTo(Boolean.valueOf(other.isSetOrderNo()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        // Reached only when both sides agree on presence. When both are absent the value
        // comparison is skipped and the next field decides.
        if (isSetOrderNo() && (lastComparison = TBaseHelper.compareTo(this.orderNo, other.orderNo)) != 0) {
            return lastComparison;
        }
        int lastComparison3 = Boolean.valueOf(isSetCreateTime()).compareTo(Boolean.valueOf(other.isSetCreateTime()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        // Longs are compared in numeric order. A difference in createTime settles the result
        // before amount is looked at.
        if (isSetCreateTime() && (lastComparison3 = TBaseHelper.compareTo(this.createTime, other.createTime)) != 0) {
            return lastComparison3;
        }
        int lastComparison4 = Boolean.valueOf(isSetAmount()).compareTo(Boolean.valueOf(other.isSetAmount()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (isSetAmount() && (lastComparison4 = TBaseHelper.compareTo(this.amount, other.amount)) != 0) {
            return lastComparison4;
        }
        int lastComparison5 = Boolean.valueOf(isSetSaleUnitId()).compareTo(Boolean.valueOf(other.isSetSaleUnitId()));
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        if (isSetSaleUnitId() && (lastComparison5 = TBaseHelper.compareTo(this.saleUnitId, other.saleUnitId)) != 0) {
            return lastComparison5;
        }
        int lastComparison6 = Boolean.valueOf(isSetSaleUnitType()).compareTo(Boolean.valueOf(other.isSetSaleUnitType()));
        if (lastComparison6 != 0) {
            return lastComparison6;
        }
        if (isSetSaleUnitType() && (lastComparison6 = TBaseHelper.compareTo(this.saleUnitType, other.saleUnitType)) != 0) {
            return lastComparison6;
        }
        int lastComparison7 = Boolean.valueOf(isSetSaleUnitName()).compareTo(Boolean.valueOf(other.isSetSaleUnitName()));
        if (lastComparison7 != 0) {
            return lastComparison7;
        }
        if (isSetSaleUnitName() && (lastComparison7 = TBaseHelper.compareTo(this.saleUnitName, other.saleUnitName)) != 0) {
            return lastComparison7;
        }
        int lastComparison8 = Boolean.valueOf(isSetFeeTitle()).compareTo(Boolean.valueOf(other.isSetFeeTitle()));
        if (lastComparison8 != 0) {
            return lastComparison8;
        }
        if (isSetFeeTitle() && (lastComparison8 = TBaseHelper.compareTo(this.feeTitle, other.feeTitle)) != 0) {
            return lastComparison8;
        }
        int lastComparison9 = Boolean.valueOf(isSetMemo()).compareTo(Boolean.valueOf(other.isSetMemo()));
        if (lastComparison9 != 0) {
            return lastComparison9;
        }
        if (isSetMemo() && (lastComparison9 = TBaseHelper.compareTo(this.memo, other.memo)) != 0) {
            return lastComparison9;
        }
        int lastComparison10 = Boolean.valueOf(isSetContactName()).compareTo(Boolean.valueOf(other.isSetContactName()));
        if (lastComparison10 != 0) {
            return lastComparison10;
        }
        if (isSetContactName() && (lastComparison10 = TBaseHelper.compareTo(this.contactName, other.contactName)) != 0) {
            return lastComparison10;
        }
        int lastComparison11 = Boolean.valueOf(isSetContactMobile()).compareTo(Boolean.valueOf(other.isSetContactMobile()));
        if (lastComparison11 != 0) {
            return lastComparison11;
        }
        if (isSetContactMobile() && (lastComparison11 = TBaseHelper.compareTo(this.contactMobile, other.contactMobile)) != 0) {
            return lastComparison11;
        }
        int lastComparison12 = Boolean.valueOf(isSetComplexName()).compareTo(Boolean.valueOf(other.isSetComplexName()));
        if (lastComparison12 != 0) {
            return lastComparison12;
        }
        if (isSetComplexName() && (lastComparison12 = TBaseHelper.compareTo(this.complexName, other.complexName)) != 0) {
            return lastComparison12;
        }
        int lastComparison13 = Boolean.valueOf(isSetServiseAddress()).compareTo(Boolean.valueOf(other.isSetServiseAddress()));
        if (lastComparison13 != 0) {
            return lastComparison13;
        }
        if (isSetServiseAddress() && (lastComparison13 = TBaseHelper.compareTo(this.serviseAddress, other.serviseAddress)) != 0) {
            return lastComparison13;
        }
        int lastComparison14 = Boolean.valueOf(isSetArea()).compareTo(Boolean.valueOf(other.isSetArea()));
        if (lastComparison14 != 0) {
            return lastComparison14;
        }
        if (isSetArea() && (lastComparison14 = TBaseHelper.compareTo(this.area, other.area)) != 0) {
            return lastComparison14;
        }
        int lastComparison15 = Boolean.valueOf(isSetStatus()).compareTo(Boolean.valueOf(other.isSetStatus()));
        if (lastComparison15 != 0) {
            return lastComparison15;
        }
        if (isSetStatus() && (lastComparison15 = TBaseHelper.compareTo(this.status, other.status)) != 0) {
            return lastComparison15;
        }
        int lastComparison16 = Boolean.valueOf(isSetTradeUrl()).compareTo(Boolean.valueOf(other.isSetTradeUrl()));
        if (lastComparison16 != 0) {
            return lastComparison16;
        }
        if (isSetTradeUrl() && (lastComparison16 = TBaseHelper.compareTo(this.tradeUrl, other.tradeUrl)) != 0) {
            return lastComparison16;
        }
        int lastComparison17 = Boolean.valueOf(isSetOpControl()).compareTo(Boolean.valueOf(other.isSetOpControl()));
        if (lastComparison17 != 0) {
            return lastComparison17;
        }
        if (isSetOpControl() && (lastComparison17 = TBaseHelper.compareTo(this.opControl, other.opControl)) != 0) {
            return lastComparison17;
        }
        int lastComparison18 = Boolean.valueOf(isSetBuyer()).compareTo(Boolean.valueOf(other.isSetBuyer()));
        if (lastComparison18 != 0) {
            return lastComparison18;
        }
        // Nested structs are compared through TBaseHelper, which calls their own compareTo, so the
        // ordering of buyer depends on User.
        if (isSetBuyer() && (lastComparison18 = TBaseHelper.compareTo(this.buyer, other.buyer)) != 0) {
            return lastComparison18;
        }
        int lastComparison19 = Boolean.valueOf(isSetSeller()).compareTo(Boolean.valueOf(other.isSetSeller()));
        if (lastComparison19 != 0) {
            return lastComparison19;
        }
        if (isSetSeller() && (lastComparison19 = TBaseHelper.compareTo(this.seller, other.seller)) != 0) {
            return lastComparison19;
        }
        int lastComparison20 = Boolean.valueOf(isSetSessionSid()).compareTo(Boolean.valueOf(other.isSetSessionSid()));
        if (lastComparison20 != 0) {
            return lastComparison20;
        }
        if (isSetSessionSid() && (lastComparison20 = TBaseHelper.compareTo(this.sessionSid, other.sessionSid)) != 0) {
            return lastComparison20;
        }
        int lastComparison21 = Boolean.valueOf(isSetSettlementState()).compareTo(Boolean.valueOf(other.isSetSettlementState()));
        if (lastComparison21 != 0) {
            return lastComparison21;
        }
        if (isSetSettlementState() && (lastComparison21 = TBaseHelper.compareTo(this.settlementState, other.settlementState)) != 0) {
            return lastComparison21;
        }
        int lastComparison22 = Boolean.valueOf(isSetPaymentOrderComment()).compareTo(Boolean.valueOf(other.isSetPaymentOrderComment()));
        if (lastComparison22 != 0) {
            return lastComparison22;
        }
        if (isSetPaymentOrderComment() && (lastComparison22 = TBaseHelper.compareTo(this.paymentOrderComment, other.paymentOrderComment)) != 0) {
            return lastComparison22;
        }
        int lastComparison23 = Boolean.valueOf(isSetServiseCaseId()).compareTo(Boolean.valueOf(other.isSetServiseCaseId()));
        if (lastComparison23 != 0) {
            return lastComparison23;
        }
        if (isSetServiseCaseId() && (lastComparison23 = TBaseHelper.compareTo(this.serviseCaseId, other.serviseCaseId)) != 0) {
            return lastComparison23;
        }
        int lastComparison24 = Boolean.valueOf(isSetPaymentMethod()).compareTo(Boolean.valueOf(other.isSetPaymentMethod()));
        if (lastComparison24 != 0) {
            return lastComparison24;
        }
        if (isSetPaymentMethod() && (lastComparison24 = TBaseHelper.compareTo(this.paymentMethod, other.paymentMethod)) != 0) {
            return lastComparison24;
        }
        int lastComparison25 = Boolean.valueOf(isSetApplyRefundStatus()).compareTo(Boolean.valueOf(other.isSetApplyRefundStatus()));
        if (lastComparison25 != 0) {
            return lastComparison25;
        }
        // The last field works the same way. If every field ties, the instances compare as 0.
        if (isSetApplyRefundStatus()) {
            int lastComparison26 = TBaseHelper.compareTo(this.applyRefundStatus, other.applyRefundStatus);
            if (lastComparison26 != 0) {
                return lastComparison26;
            }
        }
        return 0;
    }

    /**
     * Returns null for any id outside 1 to 24, as findByThriftId does.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Picks the codec that matches the protocol's scheme and lets it fill this instance. Fields
     * missing from the input keep their current values, so reusing an instance needs clear first.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Uses the same lookup as read. The standard codec calls validate before it writes anything.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints fields 1 to 20 every time, showing null for absent objects and the raw number for
     * primitives even when they are unmarked. The four optional fields are appended only when
     * present. Example: with only orderNo "A1" set, the text starts TPaymentOrder(orderNo:A1,
     * createTime:0, amount:0 and ends with settlementState:null).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TPaymentOrder(");
        sb.append("orderNo:");
        String orderNo = this.orderNo;
        if (orderNo == null) {
            sb.append("null");
        } else {
            sb.append(orderNo);
        }
        sb.append(", ");
        sb.append("createTime:");
        sb.append(this.createTime);
        sb.append(", ");
        sb.append("amount:");
        sb.append(this.amount);
        sb.append(", ");
        sb.append("saleUnitId:");
        sb.append(this.saleUnitId);
        sb.append(", ");
        sb.append("saleUnitType:");
        SaleUnitType saleUnitType = this.saleUnitType;
        if (saleUnitType == null) {
            sb.append("null");
        } else {
            sb.append(saleUnitType);
        }
        sb.append(", ");
        sb.append("saleUnitName:");
        String saleUnitName = this.saleUnitName;
        if (saleUnitName == null) {
            sb.append("null");
        } else {
            sb.append(saleUnitName);
        }
        sb.append(", ");
        sb.append("feeTitle:");
        String feeTitle = this.feeTitle;
        if (feeTitle == null) {
            sb.append("null");
        } else {
            sb.append(feeTitle);
        }
        sb.append(", ");
        sb.append("memo:");
        String memo = this.memo;
        if (memo == null) {
            sb.append("null");
        } else {
            sb.append(memo);
        }
        sb.append(", ");
        sb.append("contactName:");
        String contactName = this.contactName;
        if (contactName == null) {
            sb.append("null");
        } else {
            sb.append(contactName);
        }
        sb.append(", ");
        sb.append("contactMobile:");
        String contactMobile = this.contactMobile;
        if (contactMobile == null) {
            sb.append("null");
        } else {
            sb.append(contactMobile);
        }
        sb.append(", ");
        sb.append("complexName:");
        String complexName = this.complexName;
        if (complexName == null) {
            sb.append("null");
        } else {
            sb.append(complexName);
        }
        sb.append(", ");
        sb.append("serviseAddress:");
        String serviseAddress = this.serviseAddress;
        if (serviseAddress == null) {
            sb.append("null");
        } else {
            sb.append(serviseAddress);
        }
        sb.append(", ");
        sb.append("area:");
        String area = this.area;
        if (area == null) {
            sb.append("null");
        } else {
            sb.append(area);
        }
        sb.append(", ");
        sb.append("status:");
        TPaymentStatus tPaymentStatus = this.status;
        if (tPaymentStatus == null) {
            sb.append("null");
        } else {
            sb.append(tPaymentStatus);
        }
        sb.append(", ");
        sb.append("tradeUrl:");
        String tradeUrl = this.tradeUrl;
        if (tradeUrl == null) {
            sb.append("null");
        } else {
            sb.append(tradeUrl);
        }
        sb.append(", ");
        sb.append("opControl:");
        Map<PaymentOrderOp, Boolean> map = this.opControl;
        if (map == null) {
            sb.append("null");
        } else {
            sb.append(map);
        }
        sb.append(", ");
        sb.append("buyer:");
        User user = this.buyer;
        if (user == null) {
            sb.append("null");
        } else {
            sb.append(user);
        }
        sb.append(", ");
        sb.append("seller:");
        User user2 = this.seller;
        if (user2 == null) {
            sb.append("null");
        } else {
            sb.append(user2);
        }
        sb.append(", ");
        sb.append("sessionSid:");
        String sessionSid = this.sessionSid;
        if (sessionSid == null) {
            sb.append("null");
        } else {
            sb.append(sessionSid);
        }
        sb.append(", ");
        sb.append("settlementState:");
        TSettlementBizState tSettlementBizState = this.settlementState;
        if (tSettlementBizState == null) {
            sb.append("null");
        } else {
            sb.append(tSettlementBizState);
        }
        // The optional fields add their separator and label only inside this presence check, so an
        // absent one leaves no trace in the text.
        if (isSetPaymentOrderComment()) {
            sb.append(", ");
            sb.append("paymentOrderComment:");
            TPaymentOrderComment tPaymentOrderComment = this.paymentOrderComment;
            if (tPaymentOrderComment == null) {
                sb.append("null");
            } else {
                sb.append(tPaymentOrderComment);
            }
        }
        // Printed only when bit 3 is set, so a leftover value after unsetServiseCaseId does not
        // appear.
        if (isSetServiseCaseId()) {
            sb.append(", ");
            sb.append("serviseCaseId:");
            sb.append(this.serviseCaseId);
        }
        if (isSetPaymentMethod()) {
            sb.append(", ");
            sb.append("paymentMethod:");
            FPaymentMethod fPaymentMethod = this.paymentMethod;
            if (fPaymentMethod == null) {
                sb.append("null");
            } else {
                sb.append(fPaymentMethod);
            }
        }
        if (isSetApplyRefundStatus()) {
            sb.append(", ");
            sb.append("applyRefundStatus:");
            TApplyRefundStatus tApplyRefundStatus = this.applyRefundStatus;
            if (tApplyRefundStatus == null) {
                sb.append("null");
            } else {
                sb.append(tApplyRefundStatus);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks no field of its own. It only calls validate on buyer, seller and paymentOrderComment
     * when present, so a TException from a nested struct stops standard reads and writes.
     */
    public void validate() throws TException {
        User user = this.buyer;
        if (user != null) {
            user.validate();
        }
        User user2 = this.seller;
        if (user2 != null) {
            user2.validate();
        }
        TPaymentOrderComment tPaymentOrderComment = this.paymentOrderComment;
        if (tPaymentOrderComment != null) {
            tPaymentOrderComment.validate();
        }
    }

    /**
     * Java serialization hook. The instance is written in the compact Thrift encoding instead of
     * the default form, and a TException is wrapped in IOException because the hook may throw only
     * that.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * The presence byte is cleared before reading, so that only fields found in the compact stream
     * end up marked present. A TException is wrapped in IOException, as in writeObject.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.__isset_bitfield = (byte) 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Names the 24 fields with their wire ids and names. The ids here, the case labels in
     * findByThriftId, the descriptors at the top and the standard codec's read switch must all
     * agree.
     */
    public enum _Fields implements TFieldIdEnum {
        ORDER_NO((short) 1, "orderNo"),
        CREATE_TIME((short) 2, "createTime"),
        AMOUNT((short) 3, "amount"),
        SALE_UNIT_ID((short) 4, "saleUnitId"),
        SALE_UNIT_TYPE((short) 5, "saleUnitType"),
        SALE_UNIT_NAME((short) 6, "saleUnitName"),
        FEE_TITLE((short) 7, "feeTitle"),
        MEMO((short) 8, "memo"),
        CONTACT_NAME((short) 9, "contactName"),
        CONTACT_MOBILE((short) 10, "contactMobile"),
        COMPLEX_NAME((short) 11, "complexName"),
        SERVISE_ADDRESS((short) 12, "serviseAddress"),
        AREA((short) 13, "area"),
        STATUS((short) 14, "status"),
        TRADE_URL((short) 15, "tradeUrl"),
        OP_CONTROL((short) 16, "opControl"),
        BUYER((short) 17, "buyer"),
        SELLER((short) 18, "seller"),
        SESSION_SID((short) 19, "sessionSid"),
        SETTLEMENT_STATE((short) 20, "settlementState"),
        PAYMENT_ORDER_COMMENT((short) 21, "paymentOrderComment"),
        SERVISE_CASE_ID((short) 22, "serviseCaseId"),
        PAYMENT_METHOD((short) 23, "paymentMethod"),
        APPLY_REFUND_STATUS((short) 24, "applyRefundStatus");

        /**
         * Filled once in the static block from each constant's field name and used only by
         * findByName.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Enum constants are built before the enum's static block runs, so allOf sees all 24
            // when filling byName.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Switches on the wire id and returns null for any unknown id, such as 0 or 25. Callers
         * must handle null or use findByThriftIdOrThrow.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return ORDER_NO;
                case 2:
                    return CREATE_TIME;
                case 3:
                    return AMOUNT;
                case 4:
                    return SALE_UNIT_ID;
                case 5:
                    return SALE_UNIT_TYPE;
                case 6:
                    return SALE_UNIT_NAME;
                case 7:
                    return FEE_TITLE;
                case 8:
                    return MEMO;
                case 9:
                    return CONTACT_NAME;
                case 10:
                    return CONTACT_MOBILE;
                case 11:
                    return COMPLEX_NAME;
                case 12:
                    return SERVISE_ADDRESS;
                case 13:
                    return AREA;
                case 14:
                    return STATUS;
                case 15:
                    return TRADE_URL;
                case 16:
                    return OP_CONTROL;
                case 17:
                    return BUYER;
                case 18:
                    return SELLER;
                case 19:
                    return SESSION_SID;
                case 20:
                    return SETTLEMENT_STATE;
                case 21:
                    return PAYMENT_ORDER_COMMENT;
                case 22:
                    return SERVISE_CASE_ID;
                case 23:
                    return PAYMENT_METHOD;
                case 24:
                    return APPLY_REFUND_STATUS;
                default:
                    return null;
            }
        }

        /**
         * Uses the same lookup, but an unknown id such as 30 raises IllegalArgumentException with
         * the message "Field 30 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Matches the exact field name. "orderNo" finds ORDER_NO, while the constant name
         * "ORDER_NO" returns null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }
    }

    /**
     * Returns a new standard codec on every getScheme call. read and write call it each time this
     * struct is read or written.
     */
    private static class TPaymentOrderStandardSchemeFactory implements SchemeFactory {
        private TPaymentOrderStandardSchemeFactory() {}

        @Override // org.apache.thrift.scheme.SchemeFactory
        public TPaymentOrderStandardScheme getScheme() {
            return new TPaymentOrderStandardScheme();
        }
    }

    private static class TPaymentOrderStandardScheme extends StandardScheme<TPaymentOrder> {
        private TPaymentOrderStandardScheme() {}

        @Override // org.apache.thrift.scheme.IScheme
        public void read(TProtocol iprot, TPaymentOrder struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is the stop marker that ends a struct's field list.
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        // Id 1 is accepted only as type 11, read with readString. Any other type
                        // under this id is consumed and dropped, keeping the stream aligned for
                        // the next field header.
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.orderNo = iprot.readString();
                            struct.setOrderNoIsSet(true);
                            break;
                        }
                    case 2:
                        if (schemeField.type != 10) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            // Reading sets the presence bit, so a createTime of 0 that arrives on
                            // the wire is still marked present.
                            struct.createTime = iprot.readI64();
                            struct.setCreateTimeIsSet(true);
                            break;
                        }
                    case 3:
                        if (schemeField.type != 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.amount = iprot.readI32();
                            struct.setAmountIsSet(true);
                            break;
                        }
                    case 4:
                        if (schemeField.type != 10) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.saleUnitId = iprot.readI64();
                            struct.setSaleUnitIdIsSet(true);
                            break;
                        }
                    case 5:
                        if (schemeField.type != 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            // Enums arrive as i32 and are turned back into constants through
                            // SaleUnitType.findByValue.
                            struct.saleUnitType = SaleUnitType.findByValue(iprot.readI32());
                            struct.setSaleUnitTypeIsSet(true);
                            break;
                        }
                    case 6:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.saleUnitName = iprot.readString();
                            struct.setSaleUnitNameIsSet(true);
                            break;
                        }
                    case 7:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.feeTitle = iprot.readString();
                            struct.setFeeTitleIsSet(true);
                            break;
                        }
                    case 8:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.memo = iprot.readString();
                            struct.setMemoIsSet(true);
                            break;
                        }
                    case 9:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.contactName = iprot.readString();
                            struct.setContactNameIsSet(true);
                            break;
                        }
                    case 10:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.contactMobile = iprot.readString();
                            struct.setContactMobileIsSet(true);
                            break;
                        }
                    case 11:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.complexName = iprot.readString();
                            struct.setComplexNameIsSet(true);
                            break;
                        }
                    case 12:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.serviseAddress = iprot.readString();
                            struct.setServiseAddressIsSet(true);
                            break;
                        }
                    case 13:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.area = iprot.readString();
                            struct.setAreaIsSet(true);
                            break;
                        }
                    case 14:
                        if (schemeField.type != 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.status = TPaymentStatus.findByValue(iprot.readI32());
                            struct.setStatusIsSet(true);
                            break;
                        }
                    case 15:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.tradeUrl = iprot.readString();
                            struct.setTradeUrlIsSet(true);
                            break;
                        }
                    case 16:
                        if (schemeField.type != 13) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            // The map header gives the entry count. The HashMap is sized at twice
                            // that count, for example 6 for 3 entries. Each entry is an i32 key
                            // turned into a PaymentOrderOp, followed by a bool.
                            TMap map = iprot.readMapBegin();
                            struct.opControl = new HashMap(map.size * 2);
                            for (int i = 0; i < map.size; i++) {
                                PaymentOrderOp key = PaymentOrderOp.findByValue(iprot.readI32());
                                boolean val = iprot.readBool();
                                // A repeated key in the stream overwrites the earlier entry, so
                                // the map can end with fewer entries than the header's count.
                                struct.opControl.put(key, Boolean.valueOf(val));
                            }
                            iprot.readMapEnd();
                            struct.setOpControlIsSet(true);
                            break;
                        }
                    case 17:
                        if (schemeField.type != 12) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            // A new User is created and reads its own nested struct from the same
                            // protocol, so the stream moves past the whole nested value before the
                            // next field header.
                            struct.buyer = new User();
                            struct.buyer.read(iprot);
                            struct.setBuyerIsSet(true);
                            break;
                        }
                    case 18:
                        if (schemeField.type != 12) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.seller = new User();
                            struct.seller.read(iprot);
                            struct.setSellerIsSet(true);
                            break;
                        }
                    case 19:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.sessionSid = iprot.readString();
                            struct.setSessionSidIsSet(true);
                            break;
                        }
                    case 20:
                        if (schemeField.type != 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.settlementState = TSettlementBizState.findByValue(iprot.readI32());
                            struct.setSettlementStateIsSet(true);
                            break;
                        }
                    case 21:
                        if (schemeField.type != 12) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.paymentOrderComment = new TPaymentOrderComment();
                            struct.paymentOrderComment.read(iprot);
                            struct.setPaymentOrderCommentIsSet(true);
                            break;
                        }
                    case 22:
                        if (schemeField.type != 10) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.serviseCaseId = iprot.readI64();
                            struct.setServiseCaseIdIsSet(true);
                            break;
                        }
                    case 23:
                        if (schemeField.type != 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.paymentMethod = FPaymentMethod.findByValue(iprot.readI32());
                            struct.setPaymentMethodIsSet(true);
                            break;
                        }
                    case 24:
                        if (schemeField.type != 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.applyRefundStatus = TApplyRefundStatus.findByValue(iprot.readI32());
                            struct.setApplyRefundStatusIsSet(true);
                            break;
                        }
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // validate runs only after the stop marker has been read. A nested struct that fails
            // leaves this instance filled, but the call throws TException.
            struct.validate();
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void write(TProtocol oprot, TPaymentOrder struct) throws TException {
            // Runs validate before writeStructBegin, so a failing nested struct stops the write
            // before anything for this struct is written.
            struct.validate();
            oprot.writeStructBegin(TPaymentOrder.STRUCT_DESC);
            // Object fields are written only when non-null, so absent ones don't appear in the
            // output at all.
            if (struct.orderNo != null) {
                oprot.writeFieldBegin(TPaymentOrder.ORDER_NO_FIELD_DESC);
                oprot.writeString(struct.orderNo);
                oprot.writeFieldEnd();
            }
            // The three non-optional primitives are written every time without checking their
            // bits. An unset createTime therefore goes out as 0, and a standard reader then marks
            // it present.
            oprot.writeFieldBegin(TPaymentOrder.CREATE_TIME_FIELD_DESC);
            oprot.writeI64(struct.createTime);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(TPaymentOrder.AMOUNT_FIELD_DESC);
            oprot.writeI32(struct.amount);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(TPaymentOrder.SALE_UNIT_ID_FIELD_DESC);
            oprot.writeI64(struct.saleUnitId);
            oprot.writeFieldEnd();
            if (struct.saleUnitType != null) {
                oprot.writeFieldBegin(TPaymentOrder.SALE_UNIT_TYPE_FIELD_DESC);
                oprot.writeI32(struct.saleUnitType.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.saleUnitName != null) {
                oprot.writeFieldBegin(TPaymentOrder.SALE_UNIT_NAME_FIELD_DESC);
                oprot.writeString(struct.saleUnitName);
                oprot.writeFieldEnd();
            }
            if (struct.feeTitle != null) {
                oprot.writeFieldBegin(TPaymentOrder.FEE_TITLE_FIELD_DESC);
                oprot.writeString(struct.feeTitle);
                oprot.writeFieldEnd();
            }
            if (struct.memo != null) {
                oprot.writeFieldBegin(TPaymentOrder.MEMO_FIELD_DESC);
                oprot.writeString(struct.memo);
                oprot.writeFieldEnd();
            }
            if (struct.contactName != null) {
                oprot.writeFieldBegin(TPaymentOrder.CONTACT_NAME_FIELD_DESC);
                oprot.writeString(struct.contactName);
                oprot.writeFieldEnd();
            }
            if (struct.contactMobile != null) {
                oprot.writeFieldBegin(TPaymentOrder.CONTACT_MOBILE_FIELD_DESC);
                oprot.writeString(struct.contactMobile);
                oprot.writeFieldEnd();
            }
            if (struct.complexName != null) {
                oprot.writeFieldBegin(TPaymentOrder.COMPLEX_NAME_FIELD_DESC);
                oprot.writeString(struct.complexName);
                oprot.writeFieldEnd();
            }
            if (struct.serviseAddress != null) {
                oprot.writeFieldBegin(TPaymentOrder.SERVISE_ADDRESS_FIELD_DESC);
                oprot.writeString(struct.serviseAddress);
                oprot.writeFieldEnd();
            }
            if (struct.area != null) {
                oprot.writeFieldBegin(TPaymentOrder.AREA_FIELD_DESC);
                oprot.writeString(struct.area);
                oprot.writeFieldEnd();
            }
            if (struct.status != null) {
                oprot.writeFieldBegin(TPaymentOrder.STATUS_FIELD_DESC);
                oprot.writeI32(struct.status.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.tradeUrl != null) {
                oprot.writeFieldBegin(TPaymentOrder.TRADE_URL_FIELD_DESC);
                oprot.writeString(struct.tradeUrl);
                oprot.writeFieldEnd();
            }
            if (struct.opControl != null) {
                oprot.writeFieldBegin(TPaymentOrder.OP_CONTROL_FIELD_DESC);
                // The map header carries key type 8 (i32, the enum's value), value type 2 (bool)
                // and the entry count. The entries follow as key then value, with no per-entry
                // tags.
                oprot.writeMapBegin(new TMap((byte) 8, (byte) 2, struct.opControl.size()));
                for (Map.Entry<PaymentOrderOp, Boolean> entry : struct.opControl.entrySet()) {
                    // Keys and values must be non-null, because getValue() and booleanValue() are
                    // called on them directly while the field is half written.
                    oprot.writeI32(entry.getKey().getValue());
                    oprot.writeBool(entry.getValue().booleanValue());
                }
                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
            if (struct.buyer != null) {
                oprot.writeFieldBegin(TPaymentOrder.BUYER_FIELD_DESC);
                struct.buyer.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.seller != null) {
                oprot.writeFieldBegin(TPaymentOrder.SELLER_FIELD_DESC);
                struct.seller.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.sessionSid != null) {
                oprot.writeFieldBegin(TPaymentOrder.SESSION_SID_FIELD_DESC);
                oprot.writeString(struct.sessionSid);
                oprot.writeFieldEnd();
            }
            if (struct.settlementState != null) {
                oprot.writeFieldBegin(TPaymentOrder.SETTLEMENT_STATE_FIELD_DESC);
                oprot.writeI32(struct.settlementState.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.paymentOrderComment != null && struct.isSetPaymentOrderComment()) {
                oprot.writeFieldBegin(TPaymentOrder.PAYMENT_ORDER_COMMENT_FIELD_DESC);
                struct.paymentOrderComment.write(oprot);
                oprot.writeFieldEnd();
            }
            // serviseCaseId is written only when bit 3 is set, so a value left behind by
            // unsetServiseCaseId is not sent.
            if (struct.isSetServiseCaseId()) {
                oprot.writeFieldBegin(TPaymentOrder.SERVISE_CASE_ID_FIELD_DESC);
                oprot.writeI64(struct.serviseCaseId);
                oprot.writeFieldEnd();
            }
            if (struct.paymentMethod != null && struct.isSetPaymentMethod()) {
                oprot.writeFieldBegin(TPaymentOrder.PAYMENT_METHOD_FIELD_DESC);
                oprot.writeI32(struct.paymentMethod.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.applyRefundStatus != null && struct.isSetApplyRefundStatus()) {
                oprot.writeFieldBegin(TPaymentOrder.APPLY_REFUND_STATUS_FIELD_DESC);
                oprot.writeI32(struct.applyRefundStatus.getValue());
                oprot.writeFieldEnd();
            }
            // The stop marker ends the field list, and the reader's loop breaks on it.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class TPaymentOrderTupleSchemeFactory implements SchemeFactory {
        private TPaymentOrderTupleSchemeFactory() {}

        @Override // org.apache.thrift.scheme.SchemeFactory
        public TPaymentOrderTupleScheme getScheme() {
            return new TPaymentOrderTupleScheme();
        }
    }

    /**
     * Compact positional form: no field ids or types go on the wire, only a presence mask and the
     * values in a fixed order. Both ends must agree exactly on the field list and its order.
     */
    private static class TPaymentOrderTupleScheme extends TupleScheme<TPaymentOrder> {
        private TPaymentOrderTupleScheme() {}

        @Override // org.apache.thrift.scheme.IScheme
        public void write(TProtocol prot, TPaymentOrder struct) throws TException {
            // The cast requires a TTupleProtocol. The schemes map routes here by that protocol's
            // scheme class.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Mask bit i stands for the field with id i+1. For example, with only orderNo, amount
            // and buyer present, bits 0, 2 and 16 are set.
            BitSet optionals = new BitSet();
            if (struct.isSetOrderNo()) {
                optionals.set(0);
            }
            // Here the primitives follow their presence bits, unlike the standard writer, so an
            // unset createTime is left out rather than sent as 0.
            if (struct.isSetCreateTime()) {
                optionals.set(1);
            }
            if (struct.isSetAmount()) {
                optionals.set(2);
            }
            if (struct.isSetSaleUnitId()) {
                optionals.set(3);
            }
            if (struct.isSetSaleUnitType()) {
                optionals.set(4);
            }
            if (struct.isSetSaleUnitName()) {
                optionals.set(5);
            }
            if (struct.isSetFeeTitle()) {
                optionals.set(6);
            }
            if (struct.isSetMemo()) {
                optionals.set(7);
            }
            if (struct.isSetContactName()) {
                optionals.set(8);
            }
            if (struct.isSetContactMobile()) {
                optionals.set(9);
            }
            if (struct.isSetComplexName()) {
                optionals.set(10);
            }
            if (struct.isSetServiseAddress()) {
                optionals.set(11);
            }
            if (struct.isSetArea()) {
                optionals.set(12);
            }
            if (struct.isSetStatus()) {
                optionals.set(13);
            }
            if (struct.isSetTradeUrl()) {
                optionals.set(14);
            }
            if (struct.isSetOpControl()) {
                optionals.set(15);
            }
            if (struct.isSetBuyer()) {
                optionals.set(16);
            }
            if (struct.isSetSeller()) {
                optionals.set(17);
            }
            if (struct.isSetSessionSid()) {
                optionals.set(18);
            }
            if (struct.isSetSettlementState()) {
                optionals.set(19);
            }
            if (struct.isSetPaymentOrderComment()) {
                optionals.set(20);
            }
            if (struct.isSetServiseCaseId()) {
                optionals.set(21);
            }
            if (struct.isSetPaymentMethod()) {
                optionals.set(22);
            }
            if (struct.isSetApplyRefundStatus()) {
                optionals.set(23);
            }
            // The mask is written as a fixed 24-bit block, which writeBitSet packs into 3 bytes,
            // before any value.
            oprot.writeBitSet(optionals, 24);
            // Values follow in the same order as the mask bits and only for set bits, so the
            // reader can walk the mask and read each value back in turn.
            if (struct.isSetOrderNo()) {
                oprot.writeString(struct.orderNo);
            }
            if (struct.isSetCreateTime()) {
                oprot.writeI64(struct.createTime);
            }
            if (struct.isSetAmount()) {
                oprot.writeI32(struct.amount);
            }
            if (struct.isSetSaleUnitId()) {
                oprot.writeI64(struct.saleUnitId);
            }
            if (struct.isSetSaleUnitType()) {
                oprot.writeI32(struct.saleUnitType.getValue());
            }
            if (struct.isSetSaleUnitName()) {
                oprot.writeString(struct.saleUnitName);
            }
            if (struct.isSetFeeTitle()) {
                oprot.writeString(struct.feeTitle);
            }
            if (struct.isSetMemo()) {
                oprot.writeString(struct.memo);
            }
            if (struct.isSetContactName()) {
                oprot.writeString(struct.contactName);
            }
            if (struct.isSetContactMobile()) {
                oprot.writeString(struct.contactMobile);
            }
            if (struct.isSetComplexName()) {
                oprot.writeString(struct.complexName);
            }
            if (struct.isSetServiseAddress()) {
                oprot.writeString(struct.serviseAddress);
            }
            if (struct.isSetArea()) {
                oprot.writeString(struct.area);
            }
            if (struct.isSetStatus()) {
                oprot.writeI32(struct.status.getValue());
            }
            if (struct.isSetTradeUrl()) {
                oprot.writeString(struct.tradeUrl);
            }
            if (struct.isSetOpControl()) {
                // The tuple form writes a bare i32 count instead of a map header, followed by key
                // and value pairs. The reader supplies the element types itself.
                oprot.writeI32(struct.opControl.size());
                for (Map.Entry<PaymentOrderOp, Boolean> entry : struct.opControl.entrySet()) {
                    oprot.writeI32(entry.getKey().getValue());
                    oprot.writeBool(entry.getValue().booleanValue());
                }
            }
            // The nested User writes itself through the same protocol, right after the map in mask
            // order.
            if (struct.isSetBuyer()) {
                struct.buyer.write(oprot);
            }
            if (struct.isSetSeller()) {
                struct.seller.write(oprot);
            }
            if (struct.isSetSessionSid()) {
                oprot.writeString(struct.sessionSid);
            }
            if (struct.isSetSettlementState()) {
                oprot.writeI32(struct.settlementState.getValue());
            }
            if (struct.isSetPaymentOrderComment()) {
                struct.paymentOrderComment.write(oprot);
            }
            if (struct.isSetServiseCaseId()) {
                oprot.writeI64(struct.serviseCaseId);
            }
            if (struct.isSetPaymentMethod()) {
                oprot.writeI32(struct.paymentMethod.getValue());
            }
            if (struct.isSetApplyRefundStatus()) {
                oprot.writeI32(struct.applyRefundStatus.getValue());
            }
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void read(TProtocol prot, TPaymentOrder struct) throws TException {
            TMap map;
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The width 24 must equal the width the writer used. A different width reads a
            // different number of mask bytes and shifts every value after it.
            BitSet incoming = iprot.readBitSet(24);
            if (incoming.get(0)) {
                struct.orderNo = iprot.readString();
                struct.setOrderNoIsSet(true);
            }
            if (incoming.get(1)) {
                struct.createTime = iprot.readI64();
                struct.setCreateTimeIsSet(true);
            }
            if (incoming.get(2)) {
                struct.amount = iprot.readI32();
                struct.setAmountIsSet(true);
            }
            if (incoming.get(3)) {
                struct.saleUnitId = iprot.readI64();
                struct.setSaleUnitIdIsSet(true);
            }
            if (incoming.get(4)) {
                struct.saleUnitType = SaleUnitType.findByValue(iprot.readI32());
                struct.setSaleUnitTypeIsSet(true);
            }
            if (incoming.get(5)) {
                struct.saleUnitName = iprot.readString();
                struct.setSaleUnitNameIsSet(true);
            }
            if (incoming.get(6)) {
                struct.feeTitle = iprot.readString();
                struct.setFeeTitleIsSet(true);
            }
            if (incoming.get(7)) {
                struct.memo = iprot.readString();
                struct.setMemoIsSet(true);
            }
            if (incoming.get(8)) {
                struct.contactName = iprot.readString();
                struct.setContactNameIsSet(true);
            }
            if (incoming.get(9)) {
                struct.contactMobile = iprot.readString();
                struct.setContactMobileIsSet(true);
            }
            if (incoming.get(10)) {
                struct.complexName = iprot.readString();
                struct.setComplexNameIsSet(true);
            }
            if (incoming.get(11)) {
                struct.serviseAddress = iprot.readString();
                struct.setServiseAddressIsSet(true);
            }
            if (incoming.get(12)) {
                struct.area = iprot.readString();
                struct.setAreaIsSet(true);
            }
            if (incoming.get(13)) {
                struct.status = TPaymentStatus.findByValue(iprot.readI32());
                struct.setStatusIsSet(true);
            }
            if (incoming.get(14)) {
                struct.tradeUrl = iprot.readString();
                struct.setTradeUrlIsSet(true);
            }
            if (incoming.get(15)) {
                // The count is read as a bare i32 and wrapped in a TMap with the known element
                // types only to carry the size. Capacity is again twice the count.
                map = new TMap((byte) 8, (byte) 2, iprot.readI32());
                struct.opControl = new HashMap(map.size * 2);
                for (int i = 0; i < map.size; i++) {
                    PaymentOrderOp key = PaymentOrderOp.findByValue(iprot.readI32());
                    boolean val = iprot.readBool();
                    // As in the standard read, a repeated key replaces the earlier entry, so the
                    // map can end smaller than the count.
                    struct.opControl.put(key, Boolean.valueOf(val));
                }
                struct.setOpControlIsSet(true);
            }
            if (incoming.get(16)) {
                struct.buyer = new User();
                struct.buyer.read(iprot);
                struct.setBuyerIsSet(true);
            }
            if (incoming.get(17)) {
                struct.seller = new User();
                struct.seller.read(iprot);
                struct.setSellerIsSet(true);
            }
            if (incoming.get(18)) {
                struct.sessionSid = iprot.readString();
                struct.setSessionSidIsSet(true);
            }
            if (incoming.get(19)) {
                struct.settlementState = TSettlementBizState.findByValue(iprot.readI32());
                struct.setSettlementStateIsSet(true);
            }
            if (incoming.get(20)) {
                // The nested comment struct reads its own tuple data from the same protocol. It
                // must come after seller and sessionSid and before serviseCaseId, matching the
                // writer's order.
                struct.paymentOrderComment = new TPaymentOrderComment();
                struct.paymentOrderComment.read(iprot);
                struct.setPaymentOrderCommentIsSet(true);
            }
            if (incoming.get(21)) {
                struct.serviseCaseId = iprot.readI64();
                struct.setServiseCaseIdIsSet(true);
            }
            if (incoming.get(22)) {
                struct.paymentMethod = FPaymentMethod.findByValue(iprot.readI32());
                struct.setPaymentMethodIsSet(true);
            }
            if (incoming.get(23)) {
                struct.applyRefundStatus = TApplyRefundStatus.findByValue(iprot.readI32());
                struct.setApplyRefundStatusIsSet(true);
            }
        }
    }
}

/*
 * Holds one record made of two long identifiers (id, shopId), a title, a long price, a boolean
 * ifCollected flag and two optional strings (unit, image), and converts it to and from Thrift
 * protocols. The primitive fields record whether they are set in one shared bit byte, while a
 * string field counts as set when it is non-null. Setters, equals, hashCode, compareTo and both
 * encoders all use these presence checks. read and write choose an encoder by the protocol's
 * scheme class. The standard encoder emits fields tagged with ids and ends them with a stop
 * marker. The tuple encoder writes a seven-bit presence set and then only the present values, in
 * field order, and Java serialization reuses write and read over a compact protocol.
 */
package com.gardatra.shopfacade.thrift;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class WFC_ShopItemAd implements TBase<WFC_ShopItemAd, WFC_ShopItemAd._Fields>, Serializable, Cloneable, Comparable<WFC_ShopItemAd> {
    /**
     * Descriptors used by the standard encoder: each TField pairs a field name with a Thrift type
     * code (10 for i64, 11 for string, 2 for bool) and the field id that appears on the wire.
     */
    private static final TStruct STRUCT_DESC = new TStruct("WFC_ShopItemAd");
    private static final TField ID_FIELD_DESC = new TField("id", (byte) 10, (short) 1);
    private static final TField SHOP_ID_FIELD_DESC = new TField("shopId", (byte) 10, (short) 2);
    private static final TField TITLE_FIELD_DESC = new TField("title", (byte) 11, (short) 3);
    private static final TField PRICE_FIELD_DESC = new TField("price", (byte) 10, (short) 4);
    private static final TField IF_COLLECTED_FIELD_DESC = new TField("ifCollected", (byte) 2, (short) 5);
    private static final TField UNIT_FIELD_DESC = new TField("unit", (byte) 11, (short) 6);
    private static final TField IMAGE_FIELD_DESC = new TField("image", (byte) 11, (short) 7);
    /**
     * These public fields can be assigned directly, but doing so for id, shopId, price or
     * ifCollected leaves the presence bits alone, so direct writers must also call the matching
     * IsSet setter.
     */
    public long id;
    public long shopId;
    public String title;
    public long price;
    public boolean ifCollected;
    public String unit;
    public String image;
    /**
     * Bit positions inside __isset_bitfield for the four primitive fields; the accessor methods
     * below use the same positions 0 to 3 as literals.
     */
    private static final int __ID_ISSET_ID = 0;
    private static final int __SHOPID_ISSET_ID = 1;
    private static final int __PRICE_ISSET_ID = 2;
    private static final int __IFCOLLECTED_ISSET_ID = 3;
    /**
     * A single byte holds presence for the primitive fields, which cannot hold null; only bits 0
     * to 3 are ever touched.
     */
    private byte __isset_bitfield = 0;
    /**
     * Maps a protocol's scheme class to the factory for the matching encoder; read and write look
     * it up by getScheme().
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * The two fields whose metadata below marks them optional.
     */
    private static final _Fields[] optionals = {_Fields.UNIT, _Fields.IMAGE};
    /**
     * Read-only per-field metadata, built and registered once in the static block.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Identifies each field by its wire id and its name, for the generic accessors and for id
     * lookups.
     */
    public enum _Fields implements TFieldIdEnum {
        ID((short) 1, "id"),
        SHOP_ID((short) 2, "shopId"),
        TITLE((short) 3, "title"),
        PRICE((short) 4, "price"),
        IF_COLLECTED((short) 5, "ifCollected"),
        UNIT((short) 6, "unit"),
        IMAGE((short) 7, "image");

        /**
         * Filled once by the static loop below, so findByName is a plain map lookup and unknown
         * names yield null.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Unknown ids return null instead of throwing; findByThriftIdOrThrow below is the strict
         * variant.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return ID;
                case 2:
                    return SHOP_ID;
                case 3:
                    return TITLE;
                case 4:
                    return PRICE;
                case 5:
                    return IF_COLLECTED;
                case 6:
                    return UNIT;
                case 7:
                    return IMAGE;
                default:
                    return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public String getFieldName() {
            return this._fieldName;
        }
    }

    static {
        // Registers both encoders; a protocol reporting any other scheme class would make
        // schemes.get return null, and read or write would then throw NullPointerException.
        schemes.put(StandardScheme.class, new WFC_ShopItemAdStandardSchemeFactory());
        schemes.put(TupleScheme.class, new WFC_ShopItemAdTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>((Class<_Fields>) _Fields.class);
        // Requirement type 3 marks default fields and 2 marks optional ones, so only unit and
        // image are optional here.
        tmpMap.put(_Fields.ID, new FieldMetaData("id", (byte) 3, new FieldValueMetaData((byte) 10)));
        tmpMap.put(_Fields.SHOP_ID, new FieldMetaData("shopId", (byte) 3, new FieldValueMetaData((byte) 10)));
        tmpMap.put(_Fields.TITLE, new FieldMetaData("title", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.PRICE, new FieldMetaData("price", (byte) 3, new FieldValueMetaData((byte) 10)));
        tmpMap.put(_Fields.IF_COLLECTED, new FieldMetaData("ifCollected", (byte) 3, new FieldValueMetaData((byte) 2)));
        tmpMap.put(_Fields.UNIT, new FieldMetaData("unit", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.IMAGE, new FieldMetaData("image", (byte) 2, new FieldValueMetaData((byte) 11)));
        // Wrapped unmodifiable, then registered with FieldMetaData so generic Thrift utilities can
        // find this struct's fields by its class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(WFC_ShopItemAd.class, metaDataMap);
    }

    /**
     * Leaves every presence bit clear and every string null, so no field counts as set.
     */
    public WFC_ShopItemAd() {
    }

    /**
     * Marks all four primitive fields set; title counts as set only if the argument is non-null,
     * and unit and image stay unset.
     */
    public WFC_ShopItemAd(long id, long shopId, String title, long price, boolean ifCollected) {
        this();
        this.id = id;
        setIdIsSet(true);
        this.shopId = shopId;
        setShopIdIsSet(true);
        this.title = title;
        this.price = price;
        setPriceIsSet(true);
        this.ifCollected = ifCollected;
        setIfCollectedIsSet(true);
    }

    /**
     * Copies the presence byte whole so that unset primitive fields stay unset; strings are shared
     * by reference, which is enough because String is immutable, and null strings stay null.
     */
    public WFC_ShopItemAd(WFC_ShopItemAd other) {
        this.__isset_bitfield = other.__isset_bitfield;
        this.id = other.id;
        this.shopId = other.shopId;
        if (other.isSetTitle()) {
            this.title = other.title;
        }
        this.price = other.price;
        this.ifCollected = other.ifCollected;
        if (other.isSetUnit()) {
            this.unit = other.unit;
        }
        if (other.isSetImage()) {
            this.image = other.image;
        }
    }

    @Override // org.apache.thrift.TBase
    public WFC_ShopItemAd deepCopy() {
        return new WFC_ShopItemAd(this);
    }

    @Override // org.apache.thrift.TBase
    public void clear() {
        setIdIsSet(false);
        this.id = 0L;
        setShopIdIsSet(false);
        this.shopId = 0L;
        this.title = null;
        setPriceIsSet(false);
        this.price = 0L;
        setIfCollectedIsSet(false);
        this.ifCollected = false;
        this.unit = null;
        this.image = null;
    }

    public long getId() {
        return this.id;
    }

    /**
     * Primitive setters also set the presence bit and return this for chaining, e.g. new
     * WFC_ShopItemAd().setId(7).setPrice(500) leaves bits 0 and 2 set.
     */
    public WFC_ShopItemAd setId(long id) {
        this.id = id;
        setIdIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit and keeps the stored number, so getId still returns the old
     * value.
     */
    public void unsetId() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetId() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public void setIdIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public long getShopId() {
        return this.shopId;
    }

    public WFC_ShopItemAd setShopId(long shopId) {
        this.shopId = shopId;
        setShopIdIsSet(true);
        return this;
    }

    public void unsetShopId() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    public boolean isSetShopId() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public void setShopIdIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * String presence means non-null, so setTitle(null) unsets the title.
     */
    public WFC_ShopItemAd setTitle(String title) {
        this.title = title;
        return this;
    }

    public void unsetTitle() {
        this.title = null;
    }

    public boolean isSetTitle() {
        return this.title != null;
    }

    /**
     * Passing true does nothing here; a title becomes set only when a non-null value is assigned.
     */
    public void setTitleIsSet(boolean value) {
        if (!value) {
            this.title = null;
        }
    }

    public long getPrice() {
        return this.price;
    }

    public WFC_ShopItemAd setPrice(long price) {
        this.price = price;
        setPriceIsSet(true);
        return this;
    }

    /**
     * After setPrice(500) and then unsetPrice(), getPrice() still returns 500 but isSetPrice() is
     * false; the tuple writer then omits price, while the standard writer still emits 500.
     */
    public void unsetPrice() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
    }

    public boolean isSetPrice() {
        return EncodingUtils.testBit(this.__isset_bitfield, 2);
    }

    public void setPriceIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
    }

    public boolean isIfCollected() {
        return this.ifCollected;
    }

    public WFC_ShopItemAd setIfCollected(boolean ifCollected) {
        this.ifCollected = ifCollected;
        setIfCollectedIsSet(true);
        return this;
    }

    public void unsetIfCollected() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 3);
    }

    public boolean isSetIfCollected() {
        return EncodingUtils.testBit(this.__isset_bitfield, 3);
    }

    public void setIfCollectedIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 3, value);
    }

    public String getUnit() {
        return this.unit;
    }

    /**
     * unit and image are the optional fields: null means absent, and both writers and toString
     * then leave them out.
     */
    public WFC_ShopItemAd setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public void unsetUnit() {
        this.unit = null;
    }

    public boolean isSetUnit() {
        return this.unit != null;
    }

    public void setUnitIsSet(boolean value) {
        if (!value) {
            this.unit = null;
        }
    }

    public String getImage() {
        return this.image;
    }

    public WFC_ShopItemAd setImage(String image) {
        this.image = image;
        return this;
    }

    public void unsetImage() {
        this.image = null;
    }

    public boolean isSetImage() {
        return this.image != null;
    }

    public void setImageIsSet(boolean value) {
        if (!value) {
            this.image = null;
        }
    }

    @Override // org.apache.thrift.TBase
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case ID:
                if (value == null) {
                    unsetId();
                    return;
                } else {
                    setId(((Long) value).longValue());
                    return;
                }
            case SHOP_ID:
                if (value == null) {
                    unsetShopId();
                    return;
                } else {
                    setShopId(((Long) value).longValue());
                    return;
                }
            case TITLE:
                if (value == null) {
                    unsetTitle();
                    return;
                } else {
                    setTitle((String) value);
                    return;
                }
            case PRICE:
                if (value == null) {
                    unsetPrice();
                    return;
                } else {
                    setPrice(((Long) value).longValue());
                    return;
                }
            case IF_COLLECTED:
                if (value == null) {
                    unsetIfCollected();
                    return;
                } else {
                    setIfCollected(((Boolean) value).booleanValue());
                    return;
                }
            case UNIT:
                if (value == null) {
                    unsetUnit();
                    return;
                } else {
                    setUnit((String) value);
                    return;
                }
            case IMAGE:
                if (value == null) {
                    unsetImage();
                    return;
                } else {
                    setImage((String) value);
                    return;
                }
            default:
                return;
        }
    }

    @Override // org.apache.thrift.TBase
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case ID:
                return Long.valueOf(getId());
            case SHOP_ID:
                return Long.valueOf(getShopId());
            case TITLE:
                return getTitle();
            case PRICE:
                return Long.valueOf(getPrice());
            case IF_COLLECTED:
                return Boolean.valueOf(isIfCollected());
            case UNIT:
                return getUnit();
            case IMAGE:
                return getImage();
            default:
                throw new IllegalStateException();
        }
    }

    @Override // org.apache.thrift.TBase
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case ID:
                return isSetId();
            case SHOP_ID:
                return isSetShopId();
            case TITLE:
                return isSetTitle();
            case PRICE:
                return isSetPrice();
            case IF_COLLECTED:
                return isSetIfCollected();
            case UNIT:
                return isSetUnit();
            case IMAGE:
                return isSetImage();
            default:
                throw new IllegalStateException();
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof WFC_ShopItemAd) {
            return equals((WFC_ShopItemAd) that);
        }
        return false;
    }

    /**
     * Primitive fields are compared by value only, ignoring presence bits, so an unset id of 0
     * equals a set id of 0; for each string, either both must be null or both non-null and equal.
     */
    public boolean equals(WFC_ShopItemAd that) {
        if (that == null) {
            return false;
        }
        if (this.id != that.id) {
            return false;
        }
        if (this.shopId != that.shopId) {
            return false;
        }
        boolean this_present_title = isSetTitle();
        boolean that_present_title = that.isSetTitle();
        if (this_present_title || that_present_title) {
            if (!this_present_title || !that_present_title || !this.title.equals(that.title)) {
                return false;
            }
        }
        if (this.price != that.price) {
            return false;
        }
        if (this.ifCollected != that.ifCollected) {
            return false;
        }
        boolean this_present_unit = isSetUnit();
        boolean that_present_unit = that.isSetUnit();
        if (this_present_unit || that_present_unit) {
            if (!this_present_unit || !that_present_unit || !this.unit.equals(that.unit)) {
                return false;
            }
        }
        boolean this_present_image = isSetImage();
        boolean that_present_image = that.isSetImage();
        if (this_present_image || that_present_image) {
            if (!this_present_image || !that_present_image || !this.image.equals(that.image)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Mirrors equals: a constant true marker plus the value for each primitive field, and a
        // presence flag plus the value (when present) for each string, so objects that are equal
        // produce equal hashes.
        List<Object> list = new ArrayList<>();
        list.add(true);
        list.add(Long.valueOf(this.id));
        list.add(true);
        list.add(Long.valueOf(this.shopId));
        boolean present_title = isSetTitle();
        list.add(Boolean.valueOf(present_title));
        if (present_title) {
            list.add(this.title);
        }
        list.add(true);
        list.add(Long.valueOf(this.price));
        list.add(true);
        list.add(Boolean.valueOf(this.ifCollected));
        boolean present_unit = isSetUnit();
        list.add(Boolean.valueOf(present_unit));
        if (present_unit) {
            list.add(this.unit);
        }
        boolean present_image = isSetImage();
        list.add(Boolean.valueOf(present_image));
        if (present_image) {
            list.add(this.image);
        }
        return list.hashCode();
    }

    @Override // java.lang.Comparable
    public int compareTo(WFC_ShopItemAd other) {
        int lastComparison;
        int lastComparison2;
        int lastComparison3;
        int lastComparison4;
        int lastComparison5;
        int lastComparison6;
        int lastComparison7;
        if (!WFC_ShopItemAd.class.equals(other.getClass())) {
            return WFC_ShopItemAd.class.getName().compareTo(other.getClass().getName());
        }
        int lastComparison8 = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(other.isSetId()));
        if (lastComparison8 != 0) {
            return lastComparison8;
        }
        // The value is compared only when this side is set, because the presence check above has
        // already returned whenever the two sides differ.
        if (isSetId() && (lastComparison7 = TBaseHelper.compareTo(this.id, other.id)) != 0) {
            return lastComparison7;
        }
        int lastComparison9 = Boolean.valueOf(isSetShopId()).compareTo(Boolean.valueOf(other.isSetShopId()));
        if (lastComparison9 != 0) {
            return lastComparison9;
        }
        if (isSetShopId() && (lastComparison6 = TBaseHelper.compareTo(this.shopId, other.shopId)) != 0) {
            return lastComparison6;
        }
        int lastComparison10 = Boolean.valueOf(isSetTitle()).compareTo(Boolean.valueOf(other.isSetTitle()));
        if (lastComparison10 != 0) {
            return lastComparison10;
        }
        if (isSetTitle() && (lastComparison5 = TBaseHelper.compareTo(this.title, other.title)) != 0) {
            return lastComparison5;
        }
        int lastComparison11 = Boolean.valueOf(isSetPrice()).compareTo(Boolean.valueOf(other.isSetPrice()));
        if (lastComparison11 != 0) {
            return lastComparison11;
        }
        if (isSetPrice() && (lastComparison4 = TBaseHelper.compareTo(this.price, other.price)) != 0) {
            return lastComparison4;
        }
        int lastComparison12 = Boolean.valueOf(isSetIfCollected()).compareTo(Boolean.valueOf(other.isSetIfCollected()));
        if (lastComparison12 != 0) {
            return lastComparison12;
        }
        if (isSetIfCollected() && (lastComparison3 = TBaseHelper.compareTo(this.ifCollected, other.ifCollected)) != 0) {
            return lastComparison3;
        }
        int lastComparison13 = Boolean.valueOf(isSetUnit()).compareTo(Boolean.valueOf(other.isSetUnit()));
        if (lastComparison13 != 0) {
            return lastComparison13;
        }
        if (isSetUnit() && (lastComparison2 = TBaseHelper.compareTo(this.unit, other.unit)) != 0) {
            return lastComparison2;
        }
        int lastComparison14 = Boolean.valueOf(isSetImage()).compareTo(Boolean.valueOf(other.isSetImage()));
        if (lastComparison14 != 0) {
            return lastComparison14;
        }
        if (isSetImage() && (lastComparison = TBaseHelper.compareTo(this.image, other.image)) != 0) {
            return lastComparison;
        }
        return 0;
    }

    @Override // org.apache.thrift.TBase
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override // org.apache.thrift.TBase
    public void read(TProtocol iprot) throws TException {
        // Compact and binary protocols report the standard scheme class and the tuple protocol
        // reports the tuple scheme class, so the protocol passed in decides the encoding.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override // org.apache.thrift.TBase
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("WFC_ShopItemAd(");
        sb.append("id:");
        sb.append(this.id);
        sb.append(", ");
        sb.append("shopId:");
        sb.append(this.shopId);
        sb.append(", ");
        sb.append("title:");
        if (this.title == null) {
            sb.append("null");
        } else {
            sb.append(this.title);
        }
        sb.append(", ");
        sb.append("price:");
        sb.append(this.price);
        sb.append(", ");
        sb.append("ifCollected:");
        sb.append(this.ifCollected);
        if (isSetUnit()) {
            sb.append(", ");
            sb.append("unit:");
            if (this.unit == null) {
                sb.append("null");
            } else {
                sb.append(this.unit);
            }
        }
        if (isSetImage()) {
            sb.append(", ");
            sb.append("image:");
            if (this.image == null) {
                sb.append("null");
            } else {
                sb.append(this.image);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Runs before every standard write and after every standard read; its body performs no checks,
     * so no field is enforced as required.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization writes the struct in compact protocol form straight into the object
     * stream, wrapping TException in the IOException this hook must throw.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Clears the presence byte first so that only fields actually found in the stream end up
     * marked set.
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
     * Returns a new standard encoder on each call.
     */
    private static class WFC_ShopItemAdStandardSchemeFactory implements SchemeFactory {
        @Override // org.apache.thrift.scheme.SchemeFactory
        public WFC_ShopItemAdStandardScheme getScheme() {
            return new WFC_ShopItemAdStandardScheme();
        }
    }

    /**
     * Tagged encoding: each value carries its field id and type code, so a reader can skip
     * whatever it does not recognise.
     */
    private static class WFC_ShopItemAdStandardScheme extends StandardScheme<WFC_ShopItemAd> {
        @Override // org.apache.thrift.scheme.IScheme
        public void read(TProtocol iprot, WFC_ShopItemAd struct) throws TException {
            iprot.readStructBegin();
            // Reads fields in whatever order they arrive until the stop marker, type code 0. A
            // known id with an unexpected type code, or an unknown id, is skipped and leaves the
            // struct's value and presence untouched.
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type != 10) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            // Example: field 1 arriving with type code 10 (i64) is read into id,
                            // and bit 0 is set.
                            struct.id = iprot.readI64();
                            struct.setIdIsSet(true);
                            break;
                        }
                    case 2:
                        if (schemeField.type != 10) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.shopId = iprot.readI64();
                            struct.setShopIdIsSet(true);
                            break;
                        }
                    case 3:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.title = iprot.readString();
                            // For strings the true argument is a no-op; the non-null value just
                            // read is what makes title count as set.
                            struct.setTitleIsSet(true);
                            break;
                        }
                    case 4:
                        if (schemeField.type != 10) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.price = iprot.readI64();
                            struct.setPriceIsSet(true);
                            break;
                        }
                    case 5:
                        if (schemeField.type != 2) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.ifCollected = iprot.readBool();
                            struct.setIfCollectedIsSet(true);
                            break;
                        }
                    case 6:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.unit = iprot.readString();
                            struct.setUnitIsSet(true);
                            break;
                        }
                    case 7:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.image = iprot.readString();
                            struct.setImageIsSet(true);
                            break;
                        }
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void write(TProtocol oprot, WFC_ShopItemAd struct) throws TException {
            // The four primitive fields are written every time, whatever their presence bits,
            // while strings are written only when non-null; a freshly constructed object therefore
            // still emits id, shopId, price and ifCollected as 0, 0, 0 and false.
            struct.validate();
            oprot.writeStructBegin(WFC_ShopItemAd.STRUCT_DESC);
            oprot.writeFieldBegin(WFC_ShopItemAd.ID_FIELD_DESC);
            oprot.writeI64(struct.id);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(WFC_ShopItemAd.SHOP_ID_FIELD_DESC);
            oprot.writeI64(struct.shopId);
            oprot.writeFieldEnd();
            if (struct.title != null) {
                oprot.writeFieldBegin(WFC_ShopItemAd.TITLE_FIELD_DESC);
                oprot.writeString(struct.title);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(WFC_ShopItemAd.PRICE_FIELD_DESC);
            oprot.writeI64(struct.price);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(WFC_ShopItemAd.IF_COLLECTED_FIELD_DESC);
            oprot.writeBool(struct.ifCollected);
            oprot.writeFieldEnd();
            // Optional fields are left out entirely when absent instead of being written as empty.
            if (struct.unit != null && struct.isSetUnit()) {
                oprot.writeFieldBegin(WFC_ShopItemAd.UNIT_FIELD_DESC);
                oprot.writeString(struct.unit);
                oprot.writeFieldEnd();
            }
            if (struct.image != null && struct.isSetImage()) {
                oprot.writeFieldBegin(WFC_ShopItemAd.IMAGE_FIELD_DESC);
                oprot.writeString(struct.image);
                oprot.writeFieldEnd();
            }
            // The stop marker is what ends the reader's field loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class WFC_ShopItemAdTupleSchemeFactory implements SchemeFactory {
        @Override // org.apache.thrift.scheme.SchemeFactory
        public WFC_ShopItemAdTupleScheme getScheme() {
            return new WFC_ShopItemAdTupleScheme();
        }
    }

    /**
     * Positional encoding with no field ids or type codes, so the writer and the reader must agree
     * on the same seven fields in the same order.
     */
    private static class WFC_ShopItemAdTupleScheme extends TupleScheme<WFC_ShopItemAd> {
        @Override // org.apache.thrift.scheme.IScheme
        public void write(TProtocol prot, WFC_ShopItemAd struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i marks the field with id i+1 as present. Example: with only id and title set,
            // bits 0 and 2 are written, followed by the i64 id and then the title string.
            BitSet optionals = new BitSet();
            if (struct.isSetId()) {
                optionals.set(0);
            }
            if (struct.isSetShopId()) {
                optionals.set(1);
            }
            if (struct.isSetTitle()) {
                optionals.set(2);
            }
            if (struct.isSetPrice()) {
                optionals.set(3);
            }
            if (struct.isSetIfCollected()) {
                optionals.set(4);
            }
            if (struct.isSetUnit()) {
                optionals.set(5);
            }
            if (struct.isSetImage()) {
                optionals.set(6);
            }
            // Values follow in the same order as the bits so that the reader can consume them by
            // position.
            oprot.writeBitSet(optionals, 7);
            if (struct.isSetId()) {
                oprot.writeI64(struct.id);
            }
            if (struct.isSetShopId()) {
                oprot.writeI64(struct.shopId);
            }
            if (struct.isSetTitle()) {
                oprot.writeString(struct.title);
            }
            if (struct.isSetPrice()) {
                oprot.writeI64(struct.price);
            }
            if (struct.isSetIfCollected()) {
                oprot.writeBool(struct.ifCollected);
            }
            if (struct.isSetUnit()) {
                oprot.writeString(struct.unit);
            }
            if (struct.isSetImage()) {
                oprot.writeString(struct.image);
            }
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void read(TProtocol prot, WFC_ShopItemAd struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the same seven-bit set and then only the values it flags; any field whose bit
            // is clear keeps whatever the struct already held.
            BitSet incoming = iprot.readBitSet(7);
            if (incoming.get(0)) {
                struct.id = iprot.readI64();
                struct.setIdIsSet(true);
            }
            if (incoming.get(1)) {
                struct.shopId = iprot.readI64();
                struct.setShopIdIsSet(true);
            }
            if (incoming.get(2)) {
                struct.title = iprot.readString();
                struct.setTitleIsSet(true);
            }
            if (incoming.get(3)) {
                struct.price = iprot.readI64();
                struct.setPriceIsSet(true);
            }
            if (incoming.get(4)) {
                struct.ifCollected = iprot.readBool();
                struct.setIfCollectedIsSet(true);
            }
            if (incoming.get(5)) {
                struct.unit = iprot.readString();
                struct.setUnitIsSet(true);
            }
            if (incoming.get(6)) {
                struct.image = iprot.readString();
                struct.setImageIsSet(true);
            }
        }
    }
}

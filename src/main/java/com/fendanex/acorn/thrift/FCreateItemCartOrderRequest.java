/*
 * Defines a message that carries a list of 64-bit cart ids plus six optional text values
 * (consignee name, phone, address id, address name, address detail, memo), and moves it through
 * Apache Thrift protocols. A field counts as set exactly when it is non-null, so every presence
 * check, equals, hashCode, compareTo and both wire formats key off null. read and write pick a
 * codec by asking the protocol for its scheme class: the standard scheme tags each field with its
 * id and type, and the tuple scheme writes a seven-bit presence mask followed by bare values. Java
 * serialization reuses the same write and read through a compact protocol.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Mutable holder with public fields, so callers may assign fields directly and bypass the setters;
 * nothing here synchronizes access, and one instance should not be written while another thread
 * reads or serializes it.
 */
public class FCreateItemCartOrderRequest implements TBase<FCreateItemCartOrderRequest, FCreateItemCartOrderRequest._Fields>, Serializable, Cloneable, Comparable<FCreateItemCartOrderRequest> {
  /**
   * Struct name handed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("FCreateItemCartOrderRequest");

  /**
   * Field descriptors pair each wire name with a type tag and a numeric id; the ids 1 through 7
   * must match the cases in findByThriftId and in the standard reader, because the reader routes
   * values by id alone.
   */
  private static final TField ITEM_CART_IDS_FIELD_DESC = new TField("itemCartIds", TType.LIST, (short)1);
  private static final TField CONSIGNEE_REALNAME_FIELD_DESC = new TField("consigneeRealname", TType.STRING, (short)2);
  private static final TField CONSIGNEE_TELPHONE_FIELD_DESC = new TField("consigneeTelphone", TType.STRING, (short)3);
  private static final TField CONSIGNEE_ADDRESS_ID_FIELD_DESC = new TField("consigneeAddressId", TType.STRING, (short)4);
  private static final TField CONSIGNEE_ADDRESS_NAME_FIELD_DESC = new TField("consigneeAddressName", TType.STRING, (short)5);
  private static final TField CONSIGNEE_ADDRESS_DETAIL_FIELD_DESC = new TField("consigneeAddressDetail", TType.STRING, (short)6);
  private static final TField MEMO_FIELD_DESC = new TField("memo", TType.STRING, (short)7);

  /**
   * Registry from scheme class to factory, filled once at class load with exactly two entries;
   * read and write look up the protocol's scheme here, so a protocol reporting any other scheme
   * class gets null from the map and fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new FCreateItemCartOrderRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new FCreateItemCartOrderRequestTupleSchemeFactory());
  }

  /**
   * Null means unset for every field below; there is no separate presence bitmap because none of
   * the fields is a primitive.
   */
  public List<Long> itemCartIds;
  public String consigneeRealname;
  public String consigneeTelphone;
  public String consigneeAddressId;
  public String consigneeAddressName;
  public String consigneeAddressDetail;
  public String memo;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the wire id and the field name; the declaration order also fixes
     * iteration order of the EnumMap in metaDataMap.
     */
    ITEM_CART_IDS((short)1, "itemCartIds"),
    CONSIGNEE_REALNAME((short)2, "consigneeRealname"),
    CONSIGNEE_TELPHONE((short)3, "consigneeTelphone"),
    CONSIGNEE_ADDRESS_ID((short)4, "consigneeAddressId"),
    CONSIGNEE_ADDRESS_NAME((short)5, "consigneeAddressName"),
    CONSIGNEE_ADDRESS_DETAIL((short)6, "consigneeAddressDetail"),
    MEMO((short)7, "memo");

    /**
     * Name lookup table built once from every constant, keyed by the exact field name, case
     * included.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks all seven constants, so each name maps to exactly one constant and no
      // name is left out.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Plain switch over the fixed ids; for example 4 yields CONSIGNEE_ADDRESS_ID, while 0, 8 or
      // any negative value falls to default.
      switch(fieldId) {
        case 1: // ITEM_CART_IDS
          return ITEM_CART_IDS;
        case 2: // CONSIGNEE_REALNAME
          return CONSIGNEE_REALNAME;
        case 3: // CONSIGNEE_TELPHONE
          return CONSIGNEE_TELPHONE;
        case 4: // CONSIGNEE_ADDRESS_ID
          return CONSIGNEE_ADDRESS_ID;
        case 5: // CONSIGNEE_ADDRESS_NAME
          return CONSIGNEE_ADDRESS_NAME;
        case 6: // CONSIGNEE_ADDRESS_DETAIL
          return CONSIGNEE_ADDRESS_DETAIL;
        case 7: // MEMO
          return MEMO;
        // Unknown ids give null rather than an exception, which lets fieldForId callers test for
        // fields this struct does not know.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Reuses the null-returning lookup and turns a miss into an IllegalArgumentException that
      // names the bad id, e.g. "Field 9 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for unknown names and also for a null name, since HashMap.get accepts a null
      // key.
      return byName.get(name);
    }

    /**
     * Id and name are final and set only by the enum constructor, so the getters below always
     * return the values listed with each constant.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  /**
   * Read-only description of each field's requirement level and value type, keyed by _Fields.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in enum declaration order, so anything iterating the metadata sees
    // fields in id order 1 through 7.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // The list field records an element type of 64-bit integers; every field uses DEFAULT
    // requirement, which is why validate has nothing to check.
    tmpMap.put(_Fields.ITEM_CART_IDS, new FieldMetaData("itemCartIds", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I64, "Long"))));
    tmpMap.put(_Fields.CONSIGNEE_REALNAME, new FieldMetaData("consigneeRealname", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CONSIGNEE_TELPHONE, new FieldMetaData("consigneeTelphone", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CONSIGNEE_ADDRESS_ID, new FieldMetaData("consigneeAddressId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CONSIGNEE_ADDRESS_NAME, new FieldMetaData("consigneeAddressName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CONSIGNEE_ADDRESS_DETAIL, new FieldMetaData("consigneeAddressDetail", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MEMO, new FieldMetaData("memo", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // Wrapping the map makes later put calls throw UnsupportedOperationException, so the
    // registered metadata cannot change after class load.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata under this class in the library's global table, where FieldMetaData
    // can find it by class later.
    FieldMetaData.addStructMetaDataMap(FCreateItemCartOrderRequest.class, metaDataMap);
  }

  public FCreateItemCartOrderRequest() {
  }

  /**
   * Stores each argument as given, including the caller's list reference, so later changes to that
   * list by the caller show up in this object; passing null for any argument leaves that field
   * unset.
   */
  public FCreateItemCartOrderRequest(
    List<Long> itemCartIds,
    String consigneeRealname,
    String consigneeTelphone,
    String consigneeAddressId,
    String consigneeAddressName,
    String consigneeAddressDetail,
    String memo)
  {
    // Delegates to the no-argument constructor, which does nothing, so all seven fields start from
    // the values assigned below.
    this();
    this.itemCartIds = itemCartIds;
    this.consigneeRealname = consigneeRealname;
    this.consigneeTelphone = consigneeTelphone;
    this.consigneeAddressId = consigneeAddressId;
    this.consigneeAddressName = consigneeAddressName;
    this.consigneeAddressDetail = consigneeAddressDetail;
    this.memo = memo;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FCreateItemCartOrderRequest(FCreateItemCartOrderRequest other) {
    // Only set fields are copied; unset ones stay null in the copy, so isSet results match the
    // source field for field.
    if (other.isSetItemCartIds()) {
      // The list is rebuilt with its exact size so the copy and the source can be changed
      // independently; the Long elements themselves are immutable and shared.
      List<Long> __this__itemCartIds = new ArrayList<Long>(other.itemCartIds.size());
      for (Long other_element : other.itemCartIds) {
        __this__itemCartIds.add(other_element);
      }
      this.itemCartIds = __this__itemCartIds;
    }
    // Strings are immutable, so copying the reference is enough for a deep copy of the text
    // fields.
    if (other.isSetConsigneeRealname()) {
      this.consigneeRealname = other.consigneeRealname;
    }
    if (other.isSetConsigneeTelphone()) {
      this.consigneeTelphone = other.consigneeTelphone;
    }
    if (other.isSetConsigneeAddressId()) {
      this.consigneeAddressId = other.consigneeAddressId;
    }
    if (other.isSetConsigneeAddressName()) {
      this.consigneeAddressName = other.consigneeAddressName;
    }
    if (other.isSetConsigneeAddressDetail()) {
      this.consigneeAddressDetail = other.consigneeAddressDetail;
    }
    if (other.isSetMemo()) {
      this.memo = other.memo;
    }
  }

  /**
   * Same as the copy constructor; the result is equal to this object but owns its own id list.
   */
  public FCreateItemCartOrderRequest deepCopy() {
    return new FCreateItemCartOrderRequest(this);
  }

  @Override
  public void clear() {
    // Resets every field to null, which makes all isSet checks false and makes the object equal to
    // a freshly built empty one.
    this.itemCartIds = null;
    this.consigneeRealname = null;
    this.consigneeTelphone = null;
    this.consigneeAddressId = null;
    this.consigneeAddressName = null;
    this.consigneeAddressDetail = null;
    this.memo = null;
  }

  public int getItemCartIdsSize() {
    // An unset list reports size 0, the same as an empty list, so callers cannot tell unset from
    // empty through this method; use isSetItemCartIds for that.
    return (this.itemCartIds == null) ? 0 : this.itemCartIds.size();
  }

  public Iterator<Long> getItemCartIdsIterator() {
    // Unlike the size method, this returns null when the list is unset, so callers must check
    // before iterating.
    return (this.itemCartIds == null) ? null : this.itemCartIds.iterator();
  }

  public void addToItemCartIds(long elem) {
    // Creates the list lazily on the first add, which also turns the field from unset to set.
    if (this.itemCartIds == null) {
      this.itemCartIds = new ArrayList<Long>();
    }
    // The primitive is boxed to Long; adding to a caller-supplied list fails if that list is
    // unmodifiable, for example one from Collections.emptyList.
    this.itemCartIds.add(elem);
  }

  public List<Long> getItemCartIds() {
    return this.itemCartIds;
  }

  public FCreateItemCartOrderRequest setItemCartIds(List<Long> itemCartIds) {
    // Keeps the caller's list without copying and returns this so setters can be chained, e.g. new
    // FCreateItemCartOrderRequest().setItemCartIds(ids).setMemo(m).
    this.itemCartIds = itemCartIds;
    return this;
  }

  public void unsetItemCartIds() {
    this.itemCartIds = null;
  }

  /** Returns true if field itemCartIds is set (has been assigned a value) and false otherwise */
  public boolean isSetItemCartIds() {
    // Presence is purely null-ness, so an empty list still counts as set and is written to the
    // wire with a count of zero.
    return this.itemCartIds != null;
  }

  /**
   * Passing true does nothing because presence follows the field value; only false has an effect,
   * clearing the list. The readers call this with true after assigning, which is therefore a no-op
   * there.
   */
  public void setItemCartIdsIsSet(boolean value) {
    if (!value) {
      this.itemCartIds = null;
    }
  }

  public String getConsigneeRealname() {
    return this.consigneeRealname;
  }

  public FCreateItemCartOrderRequest setConsigneeRealname(String consigneeRealname) {
    this.consigneeRealname = consigneeRealname;
    return this;
  }

  public void unsetConsigneeRealname() {
    this.consigneeRealname = null;
  }

  /** Returns true if field consigneeRealname is set (has been assigned a value) and false otherwise */
  public boolean isSetConsigneeRealname() {
    return this.consigneeRealname != null;
  }

  /**
   * Same rule as the list field: true leaves the value alone and false nulls it; the other text
   * fields below follow the same pattern.
   */
  public void setConsigneeRealnameIsSet(boolean value) {
    if (!value) {
      this.consigneeRealname = null;
    }
  }

  public String getConsigneeTelphone() {
    return this.consigneeTelphone;
  }

  public FCreateItemCartOrderRequest setConsigneeTelphone(String consigneeTelphone) {
    this.consigneeTelphone = consigneeTelphone;
    return this;
  }

  public void unsetConsigneeTelphone() {
    this.consigneeTelphone = null;
  }

  /** Returns true if field consigneeTelphone is set (has been assigned a value) and false otherwise */
  public boolean isSetConsigneeTelphone() {
    return this.consigneeTelphone != null;
  }

  public void setConsigneeTelphoneIsSet(boolean value) {
    if (!value) {
      this.consigneeTelphone = null;
    }
  }

  public String getConsigneeAddressId() {
    return this.consigneeAddressId;
  }

  public FCreateItemCartOrderRequest setConsigneeAddressId(String consigneeAddressId) {
    this.consigneeAddressId = consigneeAddressId;
    return this;
  }

  public void unsetConsigneeAddressId() {
    this.consigneeAddressId = null;
  }

  /** Returns true if field consigneeAddressId is set (has been assigned a value) and false otherwise */
  public boolean isSetConsigneeAddressId() {
    return this.consigneeAddressId != null;
  }

  public void setConsigneeAddressIdIsSet(boolean value) {
    if (!value) {
      this.consigneeAddressId = null;
    }
  }

  public String getConsigneeAddressName() {
    return this.consigneeAddressName;
  }

  public FCreateItemCartOrderRequest setConsigneeAddressName(String consigneeAddressName) {
    this.consigneeAddressName = consigneeAddressName;
    return this;
  }

  public void unsetConsigneeAddressName() {
    this.consigneeAddressName = null;
  }

  /** Returns true if field consigneeAddressName is set (has been assigned a value) and false otherwise */
  public boolean isSetConsigneeAddressName() {
    return this.consigneeAddressName != null;
  }

  public void setConsigneeAddressNameIsSet(boolean value) {
    if (!value) {
      this.consigneeAddressName = null;
    }
  }

  public String getConsigneeAddressDetail() {
    return this.consigneeAddressDetail;
  }

  public FCreateItemCartOrderRequest setConsigneeAddressDetail(String consigneeAddressDetail) {
    this.consigneeAddressDetail = consigneeAddressDetail;
    return this;
  }

  public void unsetConsigneeAddressDetail() {
    this.consigneeAddressDetail = null;
  }

  /** Returns true if field consigneeAddressDetail is set (has been assigned a value) and false otherwise */
  public boolean isSetConsigneeAddressDetail() {
    return this.consigneeAddressDetail != null;
  }

  public void setConsigneeAddressDetailIsSet(boolean value) {
    if (!value) {
      this.consigneeAddressDetail = null;
    }
  }

  public String getMemo() {
    return this.memo;
  }

  public FCreateItemCartOrderRequest setMemo(String memo) {
    this.memo = memo;
    return this;
  }

  public void unsetMemo() {
    this.memo = null;
  }

  /** Returns true if field memo is set (has been assigned a value) and false otherwise */
  public boolean isSetMemo() {
    return this.memo != null;
  }

  public void setMemoIsSet(boolean value) {
    if (!value) {
      this.memo = null;
    }
  }

  /**
   * Generic setter keyed by _Fields; a null field makes the enum switch throw
   * NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ITEM_CART_IDS:
      // A null value means unset, so setFieldValue(f, null) and the matching unset method have the
      // same effect.
      if (value == null) {
        unsetItemCartIds();
      } else {
        // The cast is unchecked: a non-List value throws ClassCastException here, but a List
        // holding non-Long elements is stored and only fails later, when the writers unbox each
        // element.
        setItemCartIds((List<Long>)value);
      }
      break;

    case CONSIGNEE_REALNAME:
      if (value == null) {
        unsetConsigneeRealname();
      } else {
        setConsigneeRealname((String)value);
      }
      break;

    case CONSIGNEE_TELPHONE:
      if (value == null) {
        unsetConsigneeTelphone();
      } else {
        setConsigneeTelphone((String)value);
      }
      break;

    case CONSIGNEE_ADDRESS_ID:
      if (value == null) {
        unsetConsigneeAddressId();
      } else {
        setConsigneeAddressId((String)value);
      }
      break;

    case CONSIGNEE_ADDRESS_NAME:
      if (value == null) {
        unsetConsigneeAddressName();
      } else {
        setConsigneeAddressName((String)value);
      }
      break;

    case CONSIGNEE_ADDRESS_DETAIL:
      if (value == null) {
        unsetConsigneeAddressDetail();
      } else {
        setConsigneeAddressDetail((String)value);
      }
      break;

    case MEMO:
      if (value == null) {
        unsetMemo();
      } else {
        setMemo((String)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field value, null when unset, so callers cannot tell an unset field from one
   * whose value is null; use isSet for that.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ITEM_CART_IDS:
      return getItemCartIds();

    case CONSIGNEE_REALNAME:
      return getConsigneeRealname();

    case CONSIGNEE_TELPHONE:
      return getConsigneeTelphone();

    case CONSIGNEE_ADDRESS_ID:
      return getConsigneeAddressId();

    case CONSIGNEE_ADDRESS_NAME:
      return getConsigneeAddressName();

    case CONSIGNEE_ADDRESS_DETAIL:
      return getConsigneeAddressDetail();

    case MEMO:
      return getMemo();

    }
    // Reached only if the switch matches no case, which none of the seven current constants can
    // cause.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly here, unlike setFieldValue and getFieldValue, where a null field
    // fails inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ITEM_CART_IDS:
      return isSetItemCartIds();
    case CONSIGNEE_REALNAME:
      return isSetConsigneeRealname();
    case CONSIGNEE_TELPHONE:
      return isSetConsigneeTelphone();
    case CONSIGNEE_ADDRESS_ID:
      return isSetConsigneeAddressId();
    case CONSIGNEE_ADDRESS_NAME:
      return isSetConsigneeAddressName();
    case CONSIGNEE_ADDRESS_DETAIL:
      return isSetConsigneeAddressDetail();
    case MEMO:
      return isSetMemo();
    }
    // Unreachable for the seven constants handled above; it keeps the method total for the
    // compiler.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // The type check rejects null and any other class; a subclass instance passes and is compared
    // field by field.
    if (that == null)
      return false;
    if (that instanceof FCreateItemCartOrderRequest)
      return this.equals((FCreateItemCartOrderRequest)that);
    return false;
  }

  public boolean equals(FCreateItemCartOrderRequest that) {
    if (that == null)
      return false;

    // The leading true is a constant and does not change the result; presence is just the null
    // check.
    boolean this_present_itemCartIds = true && this.isSetItemCartIds();
    boolean that_present_itemCartIds = true && that.isSetItemCartIds();
    // Each field is compared only if at least one side has it: both unset counts as equal, and
    // exactly one set returns false before any value comparison.
    if (this_present_itemCartIds || that_present_itemCartIds) {
      if (!(this_present_itemCartIds && that_present_itemCartIds))
        return false;
      // List equality is element-wise and order-sensitive, so [1, 2] and [2, 1] are different
      // requests.
      if (!this.itemCartIds.equals(that.itemCartIds))
        return false;
    }

    boolean this_present_consigneeRealname = true && this.isSetConsigneeRealname();
    boolean that_present_consigneeRealname = true && that.isSetConsigneeRealname();
    if (this_present_consigneeRealname || that_present_consigneeRealname) {
      if (!(this_present_consigneeRealname && that_present_consigneeRealname))
        return false;
      if (!this.consigneeRealname.equals(that.consigneeRealname))
        return false;
    }

    boolean this_present_consigneeTelphone = true && this.isSetConsigneeTelphone();
    boolean that_present_consigneeTelphone = true && that.isSetConsigneeTelphone();
    if (this_present_consigneeTelphone || that_present_consigneeTelphone) {
      if (!(this_present_consigneeTelphone && that_present_consigneeTelphone))
        return false;
      if (!this.consigneeTelphone.equals(that.consigneeTelphone))
        return false;
    }

    boolean this_present_consigneeAddressId = true && this.isSetConsigneeAddressId();
    boolean that_present_consigneeAddressId = true && that.isSetConsigneeAddressId();
    if (this_present_consigneeAddressId || that_present_consigneeAddressId) {
      if (!(this_present_consigneeAddressId && that_present_consigneeAddressId))
        return false;
      if (!this.consigneeAddressId.equals(that.consigneeAddressId))
        return false;
    }

    boolean this_present_consigneeAddressName = true && this.isSetConsigneeAddressName();
    boolean that_present_consigneeAddressName = true && that.isSetConsigneeAddressName();
    if (this_present_consigneeAddressName || that_present_consigneeAddressName) {
      if (!(this_present_consigneeAddressName && that_present_consigneeAddressName))
        return false;
      if (!this.consigneeAddressName.equals(that.consigneeAddressName))
        return false;
    }

    boolean this_present_consigneeAddressDetail = true && this.isSetConsigneeAddressDetail();
    boolean that_present_consigneeAddressDetail = true && that.isSetConsigneeAddressDetail();
    if (this_present_consigneeAddressDetail || that_present_consigneeAddressDetail) {
      if (!(this_present_consigneeAddressDetail && that_present_consigneeAddressDetail))
        return false;
      if (!this.consigneeAddressDetail.equals(that.consigneeAddressDetail))
        return false;
    }

    boolean this_present_memo = true && this.isSetMemo();
    boolean that_present_memo = true && that.isSetMemo();
    if (this_present_memo || that_present_memo) {
      if (!(this_present_memo && that_present_memo))
        return false;
      if (!this.memo.equals(that.memo))
        return false;
    }

    // All seven fields matched on presence and value; this agrees with hashCode, which hashes the
    // same flags and values.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of a presence flag per field, followed by the value when set, and hashes it;
    // an empty request hashes seven false flags.
    List<Object> list = new ArrayList<Object>();

    boolean present_itemCartIds = true && (isSetItemCartIds());
    // Adding the flag even for unset fields keeps the positions apart, so a value in one field
    // cannot hash the same as the same value in a neighbouring field.
    list.add(present_itemCartIds);
    if (present_itemCartIds)
      list.add(itemCartIds);

    boolean present_consigneeRealname = true && (isSetConsigneeRealname());
    list.add(present_consigneeRealname);
    if (present_consigneeRealname)
      list.add(consigneeRealname);

    boolean present_consigneeTelphone = true && (isSetConsigneeTelphone());
    list.add(present_consigneeTelphone);
    if (present_consigneeTelphone)
      list.add(consigneeTelphone);

    boolean present_consigneeAddressId = true && (isSetConsigneeAddressId());
    list.add(present_consigneeAddressId);
    if (present_consigneeAddressId)
      list.add(consigneeAddressId);

    boolean present_consigneeAddressName = true && (isSetConsigneeAddressName());
    list.add(present_consigneeAddressName);
    if (present_consigneeAddressName)
      list.add(consigneeAddressName);

    boolean present_consigneeAddressDetail = true && (isSetConsigneeAddressDetail());
    list.add(present_consigneeAddressDetail);
    if (present_consigneeAddressDetail)
      list.add(consigneeAddressDetail);

    boolean present_memo = true && (isSetMemo());
    list.add(present_memo);
    if (present_memo)
      list.add(memo);

    // List.hashCode combines the elements in order, so hash values depend on field order and on
    // the list's element order.
    return list.hashCode();
  }

  @Override
  public int compareTo(FCreateItemCartOrderRequest other) {
    // Objects of different runtime classes are ordered by class name; a null other throws
    // NullPointerException here.
    if (!FCreateItemCartOrderRequest.class.equals(other.getClass())) {
      return FCreateItemCartOrderRequest.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first: Boolean false sorts before true, so a request with the ids unset
    // comes before one with ids set, whatever the values.
    lastComparison = Boolean.valueOf(isSetItemCartIds()).compareTo(other.isSetItemCartIds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both are set, since the presence check above has already
    // returned unless both sides agree.
    if (isSetItemCartIds()) {
      lastComparison = TBaseHelper.compareTo(this.itemCartIds, other.itemCartIds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Fields are compared in id order and the first difference decides; for example two requests
    // equal up to memo, where only the second has memo set, give -1 at the memo step.
    lastComparison = Boolean.valueOf(isSetConsigneeRealname()).compareTo(other.isSetConsigneeRealname());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConsigneeRealname()) {
      lastComparison = TBaseHelper.compareTo(this.consigneeRealname, other.consigneeRealname);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConsigneeTelphone()).compareTo(other.isSetConsigneeTelphone());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConsigneeTelphone()) {
      lastComparison = TBaseHelper.compareTo(this.consigneeTelphone, other.consigneeTelphone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConsigneeAddressId()).compareTo(other.isSetConsigneeAddressId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConsigneeAddressId()) {
      lastComparison = TBaseHelper.compareTo(this.consigneeAddressId, other.consigneeAddressId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConsigneeAddressName()).compareTo(other.isSetConsigneeAddressName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConsigneeAddressName()) {
      lastComparison = TBaseHelper.compareTo(this.consigneeAddressName, other.consigneeAddressName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConsigneeAddressDetail()).compareTo(other.isSetConsigneeAddressDetail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConsigneeAddressDetail()) {
      lastComparison = TBaseHelper.compareTo(this.consigneeAddressDetail, other.consigneeAddressDetail);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMemo()).compareTo(other.isSetMemo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMemo()) {
      lastComparison = TBaseHelper.compareTo(this.memo, other.memo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field matches in presence and value, which is consistent with equals.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for ids outside 1 to 7 instead of throwing.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Dispatches to the reader registered for the protocol's scheme class; each call builds a new
    // scheme object through the factory.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Produces text such as FCreateItemCartOrderRequest(itemCartIds:[3, 5],
    // consigneeRealname:null, ...), with every field always listed.
    StringBuilder sb = new StringBuilder("FCreateItemCartOrderRequest(");

    sb.append("itemCartIds:");
    if (this.itemCartIds == null) {
      sb.append("null");
    } else {
      // The list prints through its own toString; strings print raw without quotes, so a value of
      // "null" looks the same as an unset field.
      sb.append(this.itemCartIds);
    }
    sb.append(", ");
    sb.append("consigneeRealname:");
    if (this.consigneeRealname == null) {
      sb.append("null");
    } else {
      sb.append(this.consigneeRealname);
    }
    sb.append(", ");
    sb.append("consigneeTelphone:");
    if (this.consigneeTelphone == null) {
      sb.append("null");
    } else {
      sb.append(this.consigneeTelphone);
    }
    sb.append(", ");
    sb.append("consigneeAddressId:");
    if (this.consigneeAddressId == null) {
      sb.append("null");
    } else {
      sb.append(this.consigneeAddressId);
    }
    sb.append(", ");
    sb.append("consigneeAddressName:");
    if (this.consigneeAddressName == null) {
      sb.append("null");
    } else {
      sb.append(this.consigneeAddressName);
    }
    sb.append(", ");
    sb.append("consigneeAddressDetail:");
    if (this.consigneeAddressDetail == null) {
      sb.append("null");
    } else {
      sb.append(this.consigneeAddressDetail);
    }
    sb.append(", ");
    sb.append("memo:");
    if (this.memo == null) {
      sb.append("null");
    } else {
      sb.append(this.memo);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks because no field is required; both schemes still call it, so a rule added here
   * runs on standard write and on standard read.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization routes through the compact protocol writer, so the serialized form is this
   * struct's wire encoding rather than default field serialization.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // A compact protocol resolves to the standard scheme, so unset fields are omitted and ids
      // tag the rest.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirror of writeObject; the object starts with all fields null, so any field missing from the
   * stream stays unset.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Thrift errors are wrapped in IOException, because that is the only checked exception
      // readObject may throw besides ClassNotFoundException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Factory returned by the scheme lookup for StandardScheme; it makes a new, stateless scheme
   * each time.
   */
  private static class FCreateItemCartOrderRequestStandardSchemeFactory implements SchemeFactory {
    public FCreateItemCartOrderRequestStandardScheme getScheme() {
      return new FCreateItemCartOrderRequestStandardScheme();
    }
  }

  /**
   * Field-tagged codec: each present value is preceded by its id and type, so readers can skip
   * fields they do not know and fields may arrive in any order.
   */
  private static class FCreateItemCartOrderRequestStandardScheme extends StandardScheme<FCreateItemCartOrderRequest> {

    public void read(TProtocol iprot, FCreateItemCartOrderRequest struct) throws TException {
      TField schemeField;
      // The reader does not clear the struct first, so fields absent from the input keep whatever
      // values the target already had.
      iprot.readStructBegin();
      while (true)
      {
        // Loops field by field until the STOP marker, which the writer always emits after the last
        // field.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Routing is by numeric id only; the field name on the wire plays no part in decoding.
        switch (schemeField.id) {
          case 1: // ITEM_CART_IDS
            if (schemeField.type == TType.LIST) {
              {
                // The list header gives the element count; elements are read as 64-bit integers
                // without checking the element type in the header.
                TList _list8 = iprot.readListBegin();
                // Replaces any existing list instead of appending, so a repeated id-1 field keeps
                // only the last list read.
                struct.itemCartIds = new ArrayList<Long>(_list8.size);
                for (int _i9 = 0; _i9 < _list8.size; ++_i9)
                {
                  long _elem10;
                  _elem10 = iprot.readI64();
                  struct.itemCartIds.add(_elem10);
                }
                iprot.readListEnd();
              }
              // No-op for true; the field is already set because the list was assigned just above.
              struct.setItemCartIdsIsSet(true);
            } else { 
              // A type mismatch for a known id is skipped rather than rejected, leaving that field
              // as it was.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CONSIGNEE_REALNAME
            if (schemeField.type == TType.STRING) {
              struct.consigneeRealname = iprot.readString();
              struct.setConsigneeRealnameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CONSIGNEE_TELPHONE
            if (schemeField.type == TType.STRING) {
              struct.consigneeTelphone = iprot.readString();
              struct.setConsigneeTelphoneIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CONSIGNEE_ADDRESS_ID
            if (schemeField.type == TType.STRING) {
              struct.consigneeAddressId = iprot.readString();
              struct.setConsigneeAddressIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CONSIGNEE_ADDRESS_NAME
            if (schemeField.type == TType.STRING) {
              struct.consigneeAddressName = iprot.readString();
              struct.setConsigneeAddressNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CONSIGNEE_ADDRESS_DETAIL
            if (schemeField.type == TType.STRING) {
              struct.consigneeAddressDetail = iprot.readString();
              struct.setConsigneeAddressDetailIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // MEMO
            if (schemeField.type == TType.STRING) {
              struct.memo = iprot.readString();
              struct.setMemoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped whole, which lets senders add fields without breaking this
          // reader.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field is closed before the next header is read, as the protocol requires for
        // balanced begin and end calls.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is consumed, so a check added to validate sees the decoded
      // values.
      struct.validate();
    }

    public void write(TProtocol oprot, FCreateItemCartOrderRequest struct) throws TException {
      // Checks before writing anything, so a failing check leaves the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out entirely, so the reader sees them as unset and the message
      // shrinks.
      if (struct.itemCartIds != null) {
        oprot.writeFieldBegin(ITEM_CART_IDS_FIELD_DESC);
        {
          // The list header records element type I64 and the current size; a null element in the
          // list throws NullPointerException when unboxed in the loop.
          oprot.writeListBegin(new TList(TType.I64, struct.itemCartIds.size()));
          for (long _iter11 : struct.itemCartIds)
          {
            oprot.writeI64(_iter11);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The text fields are written in id order after the list, each with its own field header.
      if (struct.consigneeRealname != null) {
        oprot.writeFieldBegin(CONSIGNEE_REALNAME_FIELD_DESC);
        oprot.writeString(struct.consigneeRealname);
        oprot.writeFieldEnd();
      }
      if (struct.consigneeTelphone != null) {
        oprot.writeFieldBegin(CONSIGNEE_TELPHONE_FIELD_DESC);
        oprot.writeString(struct.consigneeTelphone);
        oprot.writeFieldEnd();
      }
      if (struct.consigneeAddressId != null) {
        oprot.writeFieldBegin(CONSIGNEE_ADDRESS_ID_FIELD_DESC);
        oprot.writeString(struct.consigneeAddressId);
        oprot.writeFieldEnd();
      }
      if (struct.consigneeAddressName != null) {
        oprot.writeFieldBegin(CONSIGNEE_ADDRESS_NAME_FIELD_DESC);
        oprot.writeString(struct.consigneeAddressName);
        oprot.writeFieldEnd();
      }
      if (struct.consigneeAddressDetail != null) {
        oprot.writeFieldBegin(CONSIGNEE_ADDRESS_DETAIL_FIELD_DESC);
        oprot.writeString(struct.consigneeAddressDetail);
        oprot.writeFieldEnd();
      }
      if (struct.memo != null) {
        oprot.writeFieldBegin(MEMO_FIELD_DESC);
        oprot.writeString(struct.memo);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the struct; without it the reader's loop would run past the struct
      // into the next data.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class FCreateItemCartOrderRequestTupleSchemeFactory implements SchemeFactory {
    public FCreateItemCartOrderRequestTupleScheme getScheme() {
      return new FCreateItemCartOrderRequestTupleScheme();
    }
  }

  /**
   * Compact positional codec: both sides must agree on the field layout, since no ids or types go
   * on the wire and unknown fields cannot be skipped.
   */
  private static class FCreateItemCartOrderRequestTupleScheme extends TupleScheme<FCreateItemCartOrderRequest> {

    @Override
    public void write(TProtocol prot, FCreateItemCartOrderRequest struct) throws TException {
      // The cast holds because this scheme is only chosen when the protocol reports TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present; for example, only itemCartIds and memo set gives bits
      // 0 and 6.
      BitSet optionals = new BitSet();
      if (struct.isSetItemCartIds()) {
        optionals.set(0);
      }
      if (struct.isSetConsigneeRealname()) {
        optionals.set(1);
      }
      if (struct.isSetConsigneeTelphone()) {
        optionals.set(2);
      }
      if (struct.isSetConsigneeAddressId()) {
        optionals.set(3);
      }
      if (struct.isSetConsigneeAddressName()) {
        optionals.set(4);
      }
      if (struct.isSetConsigneeAddressDetail()) {
        optionals.set(5);
      }
      if (struct.isSetMemo()) {
        optionals.set(6);
      }
      // The mask is written with a fixed width of 7 so the reader can take the same number of bits
      // back off the stream.
      oprot.writeBitSet(optionals, 7);
      if (struct.isSetItemCartIds()) {
        {
          // The list goes out as a bare 32-bit count and then the 64-bit values, with no element
          // type header, unlike the standard scheme.
          oprot.writeI32(struct.itemCartIds.size());
          for (long _iter12 : struct.itemCartIds)
          {
            oprot.writeI64(_iter12);
          }
        }
      }
      if (struct.isSetConsigneeRealname()) {
        oprot.writeString(struct.consigneeRealname);
      }
      if (struct.isSetConsigneeTelphone()) {
        oprot.writeString(struct.consigneeTelphone);
      }
      if (struct.isSetConsigneeAddressId()) {
        oprot.writeString(struct.consigneeAddressId);
      }
      if (struct.isSetConsigneeAddressName()) {
        oprot.writeString(struct.consigneeAddressName);
      }
      if (struct.isSetConsigneeAddressDetail()) {
        oprot.writeString(struct.consigneeAddressDetail);
      }
      if (struct.isSetMemo()) {
        oprot.writeString(struct.memo);
      }
    }

    @Override
    public void read(TProtocol prot, FCreateItemCartOrderRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same seven-bit mask; values then follow in the same fixed order, so a reader and
      // writer with different layouts silently misread the data.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        {
          // The element count comes straight from the stream and the type is taken as I64, because
          // the tuple form carries no list header.
          TList _list13 = new TList(TType.I64, iprot.readI32());
          struct.itemCartIds = new ArrayList<Long>(_list13.size);
          for (int _i14 = 0; _i14 < _list13.size; ++_i14)
          {
            long _elem15;
            _elem15 = iprot.readI64();
            struct.itemCartIds.add(_elem15);
          }
        }
        // Marks nothing new; the list was assigned above and presence follows null-ness.
        struct.setItemCartIdsIsSet(true);
      }
      // Each remaining bit decides whether a string follows; a clear bit leaves the target field
      // at its prior value, because the struct is not cleared first.
      if (incoming.get(1)) {
        struct.consigneeRealname = iprot.readString();
        struct.setConsigneeRealnameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.consigneeTelphone = iprot.readString();
        struct.setConsigneeTelphoneIsSet(true);
      }
      if (incoming.get(3)) {
        struct.consigneeAddressId = iprot.readString();
        struct.setConsigneeAddressIdIsSet(true);
      }
      if (incoming.get(4)) {
        struct.consigneeAddressName = iprot.readString();
        struct.setConsigneeAddressNameIsSet(true);
      }
      if (incoming.get(5)) {
        struct.consigneeAddressDetail = iprot.readString();
        struct.setConsigneeAddressDetailIsSet(true);
      }
      if (incoming.get(6)) {
        struct.memo = iprot.readString();
        struct.setMemoIsSet(true);
      }
    }
  }

}

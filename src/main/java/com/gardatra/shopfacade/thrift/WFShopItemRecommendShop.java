/*
 * Holds one recommended shop record (a numeric id plus five text fields) and converts it to and
 * from Thrift protocols in either the standard field-tagged form or the compact tuple form.
 * Callers fill the public fields or the chained setters, and read or write choose a codec from the
 * static schemes map by the protocol's scheme class. The long id tracks "set" with a bit in a
 * private byte; each text field counts as set when it is non-null. Java serialization goes through
 * the same write and read paths over a compact protocol stream.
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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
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
 * Implements TBase so generic Thrift code can read, write, copy and inspect it through the _Fields
 * enum; Comparable orders records field by field in id order.
 */
public class WFShopItemRecommendShop implements TBase<WFShopItemRecommendShop, WFShopItemRecommendShop._Fields>,
    Serializable, Cloneable, Comparable<WFShopItemRecommendShop> {
  /**
   * Struct name written by writeStructBegin in the standard scheme; the tuple scheme writes no
   * struct header.
   */
  private static final TStruct STRUCT_DESC = new TStruct("WFShopItemRecommendShop");

  /**
   * The ids 1 to 6 in these descriptors must match the _Fields ids, the case labels in the
   * standard reader and the bit positions 0 to 5 in the tuple scheme, or values land in the wrong
   * field on decode.
   */
  private static final TField SHOP_ID_FIELD_DESC = new TField("shopId", TType.I64, (short) 1);
  private static final TField SHOP_NAME_FIELD_DESC = new TField("shopName", TType.STRING, (short) 2);
  private static final TField SHOP_ADDRESS_FIELD_DESC = new TField("shopAddress", TType.STRING, (short) 3);
  private static final TField MIN_REBATE_FIELD_DESC = new TField("minRebate", TType.STRING, (short) 4);
  private static final TField MAX_REBATE_FIELD_DESC = new TField("maxRebate", TType.STRING, (short) 5);
  private static final TField RECOMMEND_CONVERSION_RATE_FIELD_DESC = new TField("recommendConversionRate", TType.STRING, (short) 6);

  /**
   * Holds just two entries, keyed by scheme class; read and write look up the protocol's scheme
   * here, so a protocol reporting any other scheme class finds null and fails with a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new WFShopItemRecommendShopStandardSchemeFactory());
    schemes.put(TupleScheme.class, new WFShopItemRecommendShopTupleSchemeFactory());
  }

  /**
   * A primitive cannot be null, so whether shopId was assigned lives in bit 0 of __isset_bitfield
   * rather than in the value; 0 may mean unset or a real id of 0.
   */
  public long shopId;
  /**
   * For the five String fields, null is the only "unset" marker; an empty string counts as set and
   * is written out.
   */
  public String shopName;
  public String shopAddress;
  public String minRebate;
  public String maxRebate;
  public String recommendConversionRate;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the wire id with the name used by findByName and metaDataMap.
     */
    SHOP_ID((short) 1, "shopId"),
    SHOP_NAME((short) 2, "shopName"),
    SHOP_ADDRESS((short) 3, "shopAddress"),
    MIN_REBATE((short) 4, "minRebate"),
    MAX_REBATE((short) 5, "maxRebate"),
    RECOMMEND_CONVERSION_RATE((short) 6, "recommendConversionRate");

    /**
     * Filled once during enum class initialization from every constant, so findByName is a plain
     * map lookup and returns null for an unknown or null-free miss.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /** Find the _Fields constant that matches fieldId, or null if its not found. */
    public static _Fields findByThriftId(int fieldId) {
      // Unknown ids, such as fields added by a newer peer, return null here; the readers skip
      // those fields instead of calling this.
      switch (fieldId) {
        case 1: // SHOP_ID
          return SHOP_ID;
        case 2: // SHOP_NAME
          return SHOP_NAME;
        case 3: // SHOP_ADDRESS
          return SHOP_ADDRESS;
        case 4: // MIN_REBATE
          return MIN_REBATE;
        case 5: // MAX_REBATE
          return MAX_REBATE;
        case 6: // RECOMMEND_CONVERSION_RATE
          return RECOMMEND_CONVERSION_RATE;
        default:
          return null;
      }
    }

    /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Use this variant where an unknown id is a programming error rather than incoming data.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /** Find the _Fields constant that matches name, or null if its not found. */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Kept as short because Thrift field ids are 16-bit on the wire.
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

  // isset id assignments
  private static final int __SHOPID_ISSET_ID = 0;
  /**
   * Only bit 0 (__SHOPID_ISSET_ID) is used; the byte leaves room for seven more primitive fields.
   */
  private byte __isset_bitfield = 0;
  /**
   * Every field is registered with DEFAULT requirement, so none is required and validate has
   * nothing to check.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SHOP_ID, new FieldMetaData("shopId", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.SHOP_NAME, new FieldMetaData("shopName", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SHOP_ADDRESS, new FieldMetaData("shopAddress", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MIN_REBATE, new FieldMetaData("minRebate", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MAX_REBATE, new FieldMetaData("maxRebate", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RECOMMEND_CONVERSION_RATE, new FieldMetaData("recommendConversionRate", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally under this class so generic Thrift tooling can find field types
    // by class without an instance.
    FieldMetaData.addStructMetaDataMap(WFShopItemRecommendShop.class, metaDataMap);
  }

  public WFShopItemRecommendShop() {
  }

  /**
   * Marks shopId as set even when the given id is 0; the String arguments stay unset if passed
   * null.
   */
  public WFShopItemRecommendShop(
      long shopId,
      String shopName,
      String shopAddress,
      String minRebate,
      String maxRebate,
      String recommendConversionRate)
  {
    this();
    this.shopId = shopId;
    setShopIdIsSet(true);
    this.shopName = shopName;
    this.shopAddress = shopAddress;
    this.minRebate = minRebate;
    this.maxRebate = maxRebate;
    this.recommendConversionRate = recommendConversionRate;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public WFShopItemRecommendShop(WFShopItemRecommendShop other) {
    // Copying the raw byte carries over shopId's isset bit along with its value, so an unset id
    // stays unset in the copy.
    __isset_bitfield = other.__isset_bitfield;
    this.shopId = other.shopId;
    // Strings are immutable, so sharing the reference is enough for a deep copy; a null source
    // field simply stays null.
    if (other.isSetShopName()) {
      this.shopName = other.shopName;
    }
    if (other.isSetShopAddress()) {
      this.shopAddress = other.shopAddress;
    }
    if (other.isSetMinRebate()) {
      this.minRebate = other.minRebate;
    }
    if (other.isSetMaxRebate()) {
      this.maxRebate = other.maxRebate;
    }
    if (other.isSetRecommendConversionRate()) {
      this.recommendConversionRate = other.recommendConversionRate;
    }
  }

  /**
   * Returns an independent instance via the copy constructor; later setter calls on either object
   * do not affect the other.
   */
  public WFShopItemRecommendShop deepCopy() {
    return new WFShopItemRecommendShop(this);
  }

  @Override
  public void clear() {
    // Clears the bit and zeroes the value so a cleared record matches a newly constructed one in
    // equals and in the standard writer's output.
    setShopIdIsSet(false);
    this.shopId = 0;
    this.shopName = null;
    this.shopAddress = null;
    this.minRebate = null;
    this.maxRebate = null;
    this.recommendConversionRate = null;
  }

  public long getShopId() {
    return this.shopId;
  }

  /**
   * Returns this so setters can be chained, for example new
   * WFShopItemRecommendShop().setShopId(7).setShopName(name).
   */
  public WFShopItemRecommendShop setShopId(long shopId) {
    this.shopId = shopId;
    setShopIdIsSet(true);
    return this;
  }

  public void unsetShopId() {
    // Clears only the isset bit; the old numeric value stays in the field and is still returned by
    // getShopId and written by the standard scheme.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SHOPID_ISSET_ID);
  }

  /** Returns true if field shopId is set (has been assigned a value) and false otherwise */
  public boolean isSetShopId() {
    return EncodingUtils.testBit(__isset_bitfield, __SHOPID_ISSET_ID);
  }

  /**
   * Used by the readers after assigning shopId directly, since they bypass setShopId.
   */
  public void setShopIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SHOPID_ISSET_ID, value);
  }

  public String getShopName() {
    return this.shopName;
  }

  /**
   * Passing null here has the same effect as unsetShopName.
   */
  public WFShopItemRecommendShop setShopName(String shopName) {
    this.shopName = shopName;
    return this;
  }

  public void unsetShopName() {
    this.shopName = null;
  }

  /** Returns true if field shopName is set (has been assigned a value) and false otherwise */
  public boolean isSetShopName() {
    return this.shopName != null;
  }

  /**
   * Passing true does nothing because set-ness of a String field is just being non-null; the
   * readers call this with true after assigning a value.
   */
  public void setShopNameIsSet(boolean value) {
    if (!value) {
      this.shopName = null;
    }
  }

  public String getShopAddress() {
    return this.shopAddress;
  }

  public WFShopItemRecommendShop setShopAddress(String shopAddress) {
    this.shopAddress = shopAddress;
    return this;
  }

  public void unsetShopAddress() {
    this.shopAddress = null;
  }

  /** Returns true if field shopAddress is set (has been assigned a value) and false otherwise */
  public boolean isSetShopAddress() {
    return this.shopAddress != null;
  }

  public void setShopAddressIsSet(boolean value) {
    if (!value) {
      this.shopAddress = null;
    }
  }

  public String getMinRebate() {
    return this.minRebate;
  }

  public WFShopItemRecommendShop setMinRebate(String minRebate) {
    this.minRebate = minRebate;
    return this;
  }

  public void unsetMinRebate() {
    this.minRebate = null;
  }

  /** Returns true if field minRebate is set (has been assigned a value) and false otherwise */
  public boolean isSetMinRebate() {
    return this.minRebate != null;
  }

  public void setMinRebateIsSet(boolean value) {
    if (!value) {
      this.minRebate = null;
    }
  }

  public String getMaxRebate() {
    return this.maxRebate;
  }

  public WFShopItemRecommendShop setMaxRebate(String maxRebate) {
    this.maxRebate = maxRebate;
    return this;
  }

  public void unsetMaxRebate() {
    this.maxRebate = null;
  }

  /** Returns true if field maxRebate is set (has been assigned a value) and false otherwise */
  public boolean isSetMaxRebate() {
    return this.maxRebate != null;
  }

  public void setMaxRebateIsSet(boolean value) {
    if (!value) {
      this.maxRebate = null;
    }
  }

  public String getRecommendConversionRate() {
    return this.recommendConversionRate;
  }

  public WFShopItemRecommendShop setRecommendConversionRate(String recommendConversionRate) {
    this.recommendConversionRate = recommendConversionRate;
    return this;
  }

  public void unsetRecommendConversionRate() {
    this.recommendConversionRate = null;
  }

  /** Returns true if field recommendConversionRate is set (has been assigned a value) and false otherwise */
  public boolean isSetRecommendConversionRate() {
    return this.recommendConversionRate != null;
  }

  public void setRecommendConversionRateIsSet(boolean value) {
    if (!value) {
      this.recommendConversionRate = null;
    }
  }

  /**
   * Generic setter keyed by field; a null value unsets the field, and a value of the wrong type
   * fails with ClassCastException from the cast.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
      case SHOP_ID:
        if (value == null) {
          unsetShopId();
        } else {
          // The Object must be a Long; it is unboxed before setShopId marks the bit.
          setShopId((Long)value);
        }
        break;

      case SHOP_NAME:
        if (value == null) {
          unsetShopName();
        } else {
          setShopName((String)value);
        }
        break;

      case SHOP_ADDRESS:
        if (value == null) {
          unsetShopAddress();
        } else {
          setShopAddress((String)value);
        }
        break;

      case MIN_REBATE:
        if (value == null) {
          unsetMinRebate();
        } else {
          setMinRebate((String)value);
        }
        break;

      case MAX_REBATE:
        if (value == null) {
          unsetMaxRebate();
        } else {
          setMaxRebate((String)value);
        }
        break;

      case RECOMMEND_CONVERSION_RATE:
        if (value == null) {
          unsetRecommendConversionRate();
        } else {
          setRecommendConversionRate((String)value);
        }
        break;

    }
  }

  /**
   * Returns shopId boxed as a Long whether or not its bit is set, and returns null for any unset
   * String field.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
      case SHOP_ID:
        return Long.valueOf(getShopId());

      case SHOP_NAME:
        return getShopName();

      case SHOP_ADDRESS:
        return getShopAddress();

      case MIN_REBATE:
        return getMinRebate();

      case MAX_REBATE:
        return getMaxRebate();

      case RECOMMEND_CONVERSION_RATE:
        return getRecommendConversionRate();

    }
    // Reached only if a new enum constant is added without a case here; a null field fails earlier
    // when the switch dereferences it.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected with an explicit IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
      case SHOP_ID:
        return isSetShopId();
      case SHOP_NAME:
        return isSetShopName();
      case SHOP_ADDRESS:
        return isSetShopAddress();
      case MIN_REBATE:
        return isSetMinRebate();
      case MAX_REBATE:
        return isSetMaxRebate();
      case RECOMMEND_CONVERSION_RATE:
        return isSetRecommendConversionRate();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Delegates to the typed overload for any instance of this class, including subclasses.
    if (that == null)
      return false;
    if (that instanceof WFShopItemRecommendShop)
      return this.equals((WFShopItemRecommendShop)that);
    return false;
  }

  public boolean equals(WFShopItemRecommendShop that) {
    if (that == null)
      return false;

    // shopId is always treated as present here, so only the numeric values are compared and the
    // isset bit plays no part.
    boolean this_present_shopId = true;
    boolean that_present_shopId = true;
    if (this_present_shopId || that_present_shopId) {
      if (!(this_present_shopId && that_present_shopId))
        return false;
      if (this.shopId != that.shopId)
        return false;
    }

    // For each String field, both sides must be set or both unset; if only one side has it, the
    // records differ, and if both do, the values are compared with String.equals.
    boolean this_present_shopName = true && this.isSetShopName();
    boolean that_present_shopName = true && that.isSetShopName();
    if (this_present_shopName || that_present_shopName) {
      if (!(this_present_shopName && that_present_shopName))
        return false;
      if (!this.shopName.equals(that.shopName))
        return false;
    }

    boolean this_present_shopAddress = true && this.isSetShopAddress();
    boolean that_present_shopAddress = true && that.isSetShopAddress();
    if (this_present_shopAddress || that_present_shopAddress) {
      if (!(this_present_shopAddress && that_present_shopAddress))
        return false;
      if (!this.shopAddress.equals(that.shopAddress))
        return false;
    }

    boolean this_present_minRebate = true && this.isSetMinRebate();
    boolean that_present_minRebate = true && that.isSetMinRebate();
    if (this_present_minRebate || that_present_minRebate) {
      if (!(this_present_minRebate && that_present_minRebate))
        return false;
      if (!this.minRebate.equals(that.minRebate))
        return false;
    }

    boolean this_present_maxRebate = true && this.isSetMaxRebate();
    boolean that_present_maxRebate = true && that.isSetMaxRebate();
    if (this_present_maxRebate || that_present_maxRebate) {
      if (!(this_present_maxRebate && that_present_maxRebate))
        return false;
      if (!this.maxRebate.equals(that.maxRebate))
        return false;
    }

    boolean this_present_recommendConversionRate = true && this.isSetRecommendConversionRate();
    boolean that_present_recommendConversionRate = true && that.isSetRecommendConversionRate();
    if (this_present_recommendConversionRate || that_present_recommendConversionRate) {
      if (!(this_present_recommendConversionRate && that_present_recommendConversionRate))
        return false;
      if (!this.recommendConversionRate.equals(that.recommendConversionRate))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags and values in field order and hashes it, matching the fields
    // equals compares; for an id of 5 with only shopName "a" set, the list is [true, 5L, true,
    // "a", false, false, false, false].
    List<Object> list = new ArrayList<Object>();

    boolean present_shopId = true;
    // shopId's flag is the constant true, mirroring equals, so its value always enters the hash.
    list.add(present_shopId);
    if (present_shopId)
      list.add(shopId);

    boolean present_shopName = true && (isSetShopName());
    list.add(present_shopName);
    if (present_shopName)
      list.add(shopName);

    boolean present_shopAddress = true && (isSetShopAddress());
    list.add(present_shopAddress);
    if (present_shopAddress)
      list.add(shopAddress);

    boolean present_minRebate = true && (isSetMinRebate());
    list.add(present_minRebate);
    if (present_minRebate)
      list.add(minRebate);

    boolean present_maxRebate = true && (isSetMaxRebate());
    list.add(present_maxRebate);
    if (present_maxRebate)
      list.add(maxRebate);

    boolean present_recommendConversionRate = true && (isSetRecommendConversionRate());
    list.add(present_recommendConversionRate);
    if (present_recommendConversionRate)
      list.add(recommendConversionRate);

    return list.hashCode();
  }

  @Override
  public int compareTo(WFShopItemRecommendShop other) {
    // A subclass instance is ordered by class name before any field is looked at; a null other
    // fails with NullPointerException at getClass.
    if (!WFShopItemRecommendShop.class.equals(other.getClass())) {
      return WFShopItemRecommendShop.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field compares set-ness first, where false sorts before true, so a record missing a
    // field sorts before one that has it; values are compared only when both have the field.
    lastComparison = Boolean.valueOf(isSetShopId()).compareTo(other.isSetShopId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShopId()) {
      // Unlike equals, shopId here is compared only when its isset bit is set on this record, and
      // the bit is already known to match on both sides.
      lastComparison = TBaseHelper.compareTo(this.shopId, other.shopId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShopName()).compareTo(other.isSetShopName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShopName()) {
      // Strings are compared lexicographically through TBaseHelper; the first differing field
      // decides the result.
      lastComparison = TBaseHelper.compareTo(this.shopName, other.shopName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShopAddress()).compareTo(other.isSetShopAddress());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShopAddress()) {
      lastComparison = TBaseHelper.compareTo(this.shopAddress, other.shopAddress);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinRebate()).compareTo(other.isSetMinRebate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinRebate()) {
      lastComparison = TBaseHelper.compareTo(this.minRebate, other.minRebate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaxRebate()).compareTo(other.isSetMaxRebate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxRebate()) {
      lastComparison = TBaseHelper.compareTo(this.maxRebate, other.maxRebate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecommendConversionRate()).compareTo(other.isSetRecommendConversionRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecommendConversionRate()) {
      lastComparison = TBaseHelper.compareTo(this.recommendConversionRate, other.recommendConversionRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Picks the standard or tuple codec from the protocol's scheme class and decodes into this
    // same instance; fields absent from the input keep whatever values this object already held.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Encodes with the codec matching the protocol; the standard and tuple forms differ in how an
    // unset shopId is handled.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("WFShopItemRecommendShop(");

    sb.append("shopId:");
    // shopId is printed even when its bit is clear, so an unset id shows as its stored value,
    // usually 0.
    sb.append(this.shopId);
    sb.append(", ");
    sb.append("shopName:");
    if (this.shopName == null) {
      sb.append("null");
    } else {
      sb.append(this.shopName);
    }
    sb.append(", ");
    sb.append("shopAddress:");
    if (this.shopAddress == null) {
      sb.append("null");
    } else {
      sb.append(this.shopAddress);
    }
    sb.append(", ");
    sb.append("minRebate:");
    if (this.minRebate == null) {
      sb.append("null");
    } else {
      sb.append(this.minRebate);
    }
    sb.append(", ");
    sb.append("maxRebate:");
    if (this.maxRebate == null) {
      sb.append("null");
    } else {
      sb.append(this.maxRebate);
    }
    sb.append(", ");
    sb.append("recommendConversionRate:");
    if (this.recommendConversionRate == null) {
      sb.append("null");
    } else {
      sb.append(this.recommendConversionRate);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty because no field is marked required; both the standard reader and writer still call it.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization is routed through Thrift's compact protocol, which uses the standard
   * scheme, so the stream holds the tagged-field encoding rather than default Java field
   * serialization.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // TException is wrapped because writeObject may only throw IOException.
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Java deserialization skips the default constructor, so reset the isset bits here.
      __isset_bitfield = 0;
      // Reads the same compact encoding that writeObject produced, filling only the fields present
      // in the stream.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns a new codec object on each call; the codecs keep no state of their own.
   */
  private static class WFShopItemRecommendShopStandardSchemeFactory implements SchemeFactory {
    public WFShopItemRecommendShopStandardScheme getScheme() {
      return new WFShopItemRecommendShopStandardScheme();
    }
  }

  /**
   * Tagged-field codec: every field carries its id and type, so readers can skip unknown or
   * mistyped fields and field order does not matter.
   */
  private static class WFShopItemRecommendShopStandardScheme extends StandardScheme<WFShopItemRecommendShop> {

    /**
     * Loops over fields until the STOP marker, dispatching on field id; each field assignment goes
     * straight to the public member and then marks it set.
     */
    public void read(TProtocol iprot, WFShopItemRecommendShop struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The STOP marker, written by writeFieldStop, is the only exit from this loop.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SHOP_ID
            // A known id arriving with an unexpected wire type is skipped rather than failing,
            // leaving the field at its previous value.
            if (schemeField.type == TType.I64) {
              struct.shopId = iprot.readI64();
              struct.setShopIdIsSet(true);
            } else { 
              // skip consumes the whole value, including nested containers, so the stream stays
              // aligned on the next field header.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SHOP_NAME
            if (schemeField.type == TType.STRING) {
              struct.shopName = iprot.readString();
              struct.setShopNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SHOP_ADDRESS
            if (schemeField.type == TType.STRING) {
              struct.shopAddress = iprot.readString();
              struct.setShopAddressIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // MIN_REBATE
            if (schemeField.type == TType.STRING) {
              struct.minRebate = iprot.readString();
              struct.setMinRebateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MAX_REBATE
            if (schemeField.type == TType.STRING) {
              struct.maxRebate = iprot.readString();
              struct.setMaxRebateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // RECOMMEND_CONVERSION_RATE
            if (schemeField.type == TType.STRING) {
              struct.recommendConversionRate = iprot.readString();
              struct.setRecommendConversionRateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 6 are skipped, which lets older readers accept data from writers that
          // added fields.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field header is paired with its end call, which matters for protocols that frame
        // fields.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is consumed so a check would see all fields; it does nothing
      // here.
      struct.validate();
    }

    public void write(TProtocol oprot, WFShopItemRecommendShop struct) throws TException {
      // Called before any bytes go out, so a failing check would leave nothing partially written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // shopId is written unconditionally, ignoring the isset bit, so an unset id goes out as its
      // stored value and the receiving reader will mark it set.
      oprot.writeFieldBegin(SHOP_ID_FIELD_DESC);
      oprot.writeI64(struct.shopId);
      oprot.writeFieldEnd();
      // Null String fields are left out entirely; the receiver then keeps them null, which reads
      // back as unset.
      if (struct.shopName != null) {
        oprot.writeFieldBegin(SHOP_NAME_FIELD_DESC);
        oprot.writeString(struct.shopName);
        oprot.writeFieldEnd();
      }
      if (struct.shopAddress != null) {
        oprot.writeFieldBegin(SHOP_ADDRESS_FIELD_DESC);
        oprot.writeString(struct.shopAddress);
        oprot.writeFieldEnd();
      }
      if (struct.minRebate != null) {
        oprot.writeFieldBegin(MIN_REBATE_FIELD_DESC);
        oprot.writeString(struct.minRebate);
        oprot.writeFieldEnd();
      }
      if (struct.maxRebate != null) {
        oprot.writeFieldBegin(MAX_REBATE_FIELD_DESC);
        oprot.writeString(struct.maxRebate);
        oprot.writeFieldEnd();
      }
      if (struct.recommendConversionRate != null) {
        oprot.writeFieldBegin(RECOMMEND_CONVERSION_RATE_FIELD_DESC);
        oprot.writeString(struct.recommendConversionRate);
        oprot.writeFieldEnd();
      }
      // The STOP marker tells the reader's loop the struct is finished.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Supplies the tuple codec when the protocol reports TupleScheme as its scheme class.
   */
  private static class WFShopItemRecommendShopTupleSchemeFactory implements SchemeFactory {
    public WFShopItemRecommendShopTupleScheme getScheme() {
      return new WFShopItemRecommendShopTupleScheme();
    }
  }

  /**
   * Compact positional codec: no field ids or types are written, so both sides must use this exact
   * field order and bit layout, and unknown fields cannot be skipped.
   */
  private static class WFShopItemRecommendShopTupleScheme extends TupleScheme<WFShopItemRecommendShop> {

    @Override
    public void write(TProtocol prot, WFShopItemRecommendShop struct) throws TException {
      // The cast requires a TTupleProtocol; any other protocol reporting this scheme fails with
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i records whether field i+1 is present, shopId at bit 0 through
      // recommendConversionRate at bit 5.
      BitSet optionals = new BitSet();
      if (struct.isSetShopId()) {
        optionals.set(0);
      }
      if (struct.isSetShopName()) {
        optionals.set(1);
      }
      if (struct.isSetShopAddress()) {
        optionals.set(2);
      }
      if (struct.isSetMinRebate()) {
        optionals.set(3);
      }
      if (struct.isSetMaxRebate()) {
        optionals.set(4);
      }
      if (struct.isSetRecommendConversionRate()) {
        optionals.set(5);
      }
      // Writes six presence bits first, then only the present values in field order; with shopId 7
      // and only maxRebate set, bits 0 and 4 are on and two values follow, a long then a string.
      oprot.writeBitSet(optionals, 6);
      // Unlike the standard writer, an unset shopId is omitted here, so it stays unset after a
      // tuple round trip.
      if (struct.isSetShopId()) {
        oprot.writeI64(struct.shopId);
      }
      if (struct.isSetShopName()) {
        oprot.writeString(struct.shopName);
      }
      if (struct.isSetShopAddress()) {
        oprot.writeString(struct.shopAddress);
      }
      if (struct.isSetMinRebate()) {
        oprot.writeString(struct.minRebate);
      }
      if (struct.isSetMaxRebate()) {
        oprot.writeString(struct.maxRebate);
      }
      if (struct.isSetRecommendConversionRate()) {
        oprot.writeString(struct.recommendConversionRate);
      }
    }

    @Override
    public void read(TProtocol prot, WFShopItemRecommendShop struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must request the same six bits the writer sent; the values that follow are read in the
      // same fixed order, and a mismatch would misread every later value.
      BitSet incoming = iprot.readBitSet(6);
      // Fields whose bit is clear are left untouched in struct, so decoding into a reused object
      // keeps its earlier values for them.
      if (incoming.get(0)) {
        struct.shopId = iprot.readI64();
        struct.setShopIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.shopName = iprot.readString();
        struct.setShopNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.shopAddress = iprot.readString();
        struct.setShopAddressIsSet(true);
      }
      if (incoming.get(3)) {
        struct.minRebate = iprot.readString();
        struct.setMinRebateIsSet(true);
      }
      if (incoming.get(4)) {
        struct.maxRebate = iprot.readString();
        struct.setMaxRebateIsSet(true);
      }
      if (incoming.get(5)) {
        struct.recommendConversionRate = iprot.readString();
        struct.setRecommendConversionRateIsSet(true);
      }
    }
  }

}

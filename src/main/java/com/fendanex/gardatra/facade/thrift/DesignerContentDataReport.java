/*
 * Holds twelve int counters as an Apache Thrift struct, and pairs each public field with one bit
 * in a shared short bitfield that records whether the field has been assigned. Setters, the
 * all-values constructor and both scheme readers set that bit, while the unset methods and clear
 * remove it; the copy constructor copies values and bits together. The read and write methods pick
 * a scheme from a map keyed by the protocol's scheme class. The standard scheme emits every field
 * tagged with its id, and the tuple scheme emits a 12-bit presence mask followed by only the set
 * values.
 */
package com.fendanex.gardatra.facade.thrift;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * The struct takes part in Thrift through TBase, and in Java serialization through the private
 * writeObject and readObject below. Comparable ordering is given by compareTo, which looks at
 * isset flags as well as values.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class DesignerContentDataReport implements org.apache.thrift.TBase<DesignerContentDataReport, DesignerContentDataReport._Fields>, java.io.Serializable, Cloneable, Comparable<DesignerContentDataReport> {
  // The standard scheme passes this descriptor to writeStructBegin. The name it carries is the
  // struct name used on the wire.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("DesignerContentDataReport");

  // Each descriptor holds the wire name, the I32 type and the numeric id written by the standard
  // scheme. Ids 1 to 12 must stay in step with the _Fields constants and with the case labels in
  // the standard scheme's read switch, or fields will be skipped or misassigned when read.
  private static final org.apache.thrift.protocol.TField CASE_TODAY_VIEW_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("caseTodayViewCount", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField CASE_TODAY_FAV_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("caseTodayFavCount", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final org.apache.thrift.protocol.TField IMG_TODAY_FAV_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("imgTodayFavCount", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final org.apache.thrift.protocol.TField ORDER_TODAY_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("orderTodayCount", org.apache.thrift.protocol.TType.I32, (short)4);
  private static final org.apache.thrift.protocol.TField CASE_YESTODAY_VIEW_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("caseYestodayViewCount", org.apache.thrift.protocol.TType.I32, (short)5);
  private static final org.apache.thrift.protocol.TField CASE_YESTODAY_FAV_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("caseYestodayFavCount", org.apache.thrift.protocol.TType.I32, (short)6);
  private static final org.apache.thrift.protocol.TField IMG_YESTODAY_FAV_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("imgYestodayFavCount", org.apache.thrift.protocol.TType.I32, (short)7);
  private static final org.apache.thrift.protocol.TField ORDER_YESTODAY_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("orderYestodayCount", org.apache.thrift.protocol.TType.I32, (short)8);
  private static final org.apache.thrift.protocol.TField CASE_LAST7_DAY_VIEW_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("caseLast7DayViewCount", org.apache.thrift.protocol.TType.I32, (short)9);
  private static final org.apache.thrift.protocol.TField CASE_LAST7_DAY_FAV_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("caseLast7DayFavCount", org.apache.thrift.protocol.TType.I32, (short)10);
  private static final org.apache.thrift.protocol.TField IMG_LAST7_DAY_FAV_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("imgLast7DayFavCount", org.apache.thrift.protocol.TType.I32, (short)11);
  private static final org.apache.thrift.protocol.TField ORDER_LAST7_DAY_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("orderLast7DayCount", org.apache.thrift.protocol.TType.I32, (short)12);

  // Maps a scheme class to the factory that builds the matching serializer. The read and write
  // methods look up protocol.getScheme() here and call the result directly, so only the two
  // classes registered below can be dispatched.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    // StandardScheme is the tagged, field-by-field encoding. TupleScheme is the compact positional
    // encoding, which only a TTupleProtocol can carry.
    schemes.put(StandardScheme.class, new DesignerContentDataReportStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DesignerContentDataReportTupleSchemeFactory());
  }

  // All twelve counters default to 0, and the default is not marked as set. Assigning these public
  // fields directly leaves their isset bits unchanged, so code that writes them without the
  // setters also has to call the matching setXxxIsSet(true) for the tuple scheme and compareTo to
  // see them.
  public int caseTodayViewCount;
  public int caseTodayFavCount;
  public int imgTodayFavCount;
  public int orderTodayCount;
  public int caseYestodayViewCount;
  public int caseYestodayFavCount;
  public int imgYestodayFavCount;
  public int orderYestodayCount;
  public int caseLast7DayViewCount;
  public int caseLast7DayFavCount;
  public int imgLast7DayFavCount;
  public int orderLast7DayCount;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the Thrift field id with the wire name. The ids must match the
     * FIELD_DESC constants and the isset bit order (id minus one) used by the tuple scheme.
     */
    CASE_TODAY_VIEW_COUNT((short)1, "caseTodayViewCount"),
    CASE_TODAY_FAV_COUNT((short)2, "caseTodayFavCount"),
    IMG_TODAY_FAV_COUNT((short)3, "imgTodayFavCount"),
    ORDER_TODAY_COUNT((short)4, "orderTodayCount"),
    CASE_YESTODAY_VIEW_COUNT((short)5, "caseYestodayViewCount"),
    CASE_YESTODAY_FAV_COUNT((short)6, "caseYestodayFavCount"),
    IMG_YESTODAY_FAV_COUNT((short)7, "imgYestodayFavCount"),
    ORDER_YESTODAY_COUNT((short)8, "orderYestodayCount"),
    CASE_LAST7_DAY_VIEW_COUNT((short)9, "caseLast7DayViewCount"),
    CASE_LAST7_DAY_FAV_COUNT((short)10, "caseLast7DayFavCount"),
    IMG_LAST7_DAY_FAV_COUNT((short)11, "imgLast7DayFavCount"),
    ORDER_LAST7_DAY_COUNT((short)12, "orderLast7DayCount");

    /**
     * Name lookup table used by findByName. It is filled once when the enum class initialises.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Every constant is registered under its exact wire name, so lookups are case-sensitive.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 12 fall through to default and return null. The standard reader does not
      // use this method; it switches on the id itself.
      switch(fieldId) {
        case 1: // CASE_TODAY_VIEW_COUNT
          return CASE_TODAY_VIEW_COUNT;
        case 2: // CASE_TODAY_FAV_COUNT
          return CASE_TODAY_FAV_COUNT;
        case 3: // IMG_TODAY_FAV_COUNT
          return IMG_TODAY_FAV_COUNT;
        case 4: // ORDER_TODAY_COUNT
          return ORDER_TODAY_COUNT;
        case 5: // CASE_YESTODAY_VIEW_COUNT
          return CASE_YESTODAY_VIEW_COUNT;
        case 6: // CASE_YESTODAY_FAV_COUNT
          return CASE_YESTODAY_FAV_COUNT;
        case 7: // IMG_YESTODAY_FAV_COUNT
          return IMG_YESTODAY_FAV_COUNT;
        case 8: // ORDER_YESTODAY_COUNT
          return ORDER_YESTODAY_COUNT;
        case 9: // CASE_LAST7_DAY_VIEW_COUNT
          return CASE_LAST7_DAY_VIEW_COUNT;
        case 10: // CASE_LAST7_DAY_FAV_COUNT
          return CASE_LAST7_DAY_FAV_COUNT;
        case 11: // IMG_LAST7_DAY_FAV_COUNT
          return IMG_LAST7_DAY_FAV_COUNT;
        case 12: // ORDER_LAST7_DAY_COUNT
          return ORDER_LAST7_DAY_COUNT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // For example, id 13 gives the message "Field 13 doesn't exist!". Callers that would rather
      // get null should use findByThriftId.
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for any string that is not one of the twelve wire names, null included, since
      // HashMap accepts a null key.
      return byName.get(name);
    }

    /**
     * These are fixed per constant and come back through getThriftFieldId and getFieldName.
     * TFieldIdEnum consumers rely on both.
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
  private static final int __CASETODAYVIEWCOUNT_ISSET_ID = 0;
  // The positions run 0 to 11, each one below the field's Thrift id. All of them must stay
  // distinct and below 16, because they index bits in the short bitfield.
  private static final int __CASETODAYFAVCOUNT_ISSET_ID = 1;
  private static final int __IMGTODAYFAVCOUNT_ISSET_ID = 2;
  private static final int __ORDERTODAYCOUNT_ISSET_ID = 3;
  private static final int __CASEYESTODAYVIEWCOUNT_ISSET_ID = 4;
  private static final int __CASEYESTODAYFAVCOUNT_ISSET_ID = 5;
  private static final int __IMGYESTODAYFAVCOUNT_ISSET_ID = 6;
  private static final int __ORDERYESTODAYCOUNT_ISSET_ID = 7;
  private static final int __CASELAST7DAYVIEWCOUNT_ISSET_ID = 8;
  private static final int __CASELAST7DAYFAVCOUNT_ISSET_ID = 9;
  private static final int __IMGLAST7DAYFAVCOUNT_ISSET_ID = 10;
  private static final int __ORDERLAST7DAYCOUNT_ISSET_ID = 11;
  // Bit n is 1 when the field with isset id n is marked as assigned. For example, calling
  // setCaseLast7DayViewCount on a fresh instance sets only bit 8, which gives the value 256.
  // Assigning all twelve fields gives 4095.
  private short __isset_bitfield = 0;
  // Per-field metadata keyed by _Fields, describing each field as an I32 with DEFAULT requirement.
  // It is read-only after class initialisation.
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps the entries in the order the enum constants are declared, which is id
    // order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CASE_TODAY_VIEW_COUNT, new org.apache.thrift.meta_data.FieldMetaData("caseTodayViewCount", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.CASE_TODAY_FAV_COUNT, new org.apache.thrift.meta_data.FieldMetaData("caseTodayFavCount", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.IMG_TODAY_FAV_COUNT, new org.apache.thrift.meta_data.FieldMetaData("imgTodayFavCount", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.ORDER_TODAY_COUNT, new org.apache.thrift.meta_data.FieldMetaData("orderTodayCount", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.CASE_YESTODAY_VIEW_COUNT, new org.apache.thrift.meta_data.FieldMetaData("caseYestodayViewCount", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.CASE_YESTODAY_FAV_COUNT, new org.apache.thrift.meta_data.FieldMetaData("caseYestodayFavCount", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.IMG_YESTODAY_FAV_COUNT, new org.apache.thrift.meta_data.FieldMetaData("imgYestodayFavCount", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.ORDER_YESTODAY_COUNT, new org.apache.thrift.meta_data.FieldMetaData("orderYestodayCount", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.CASE_LAST7_DAY_VIEW_COUNT, new org.apache.thrift.meta_data.FieldMetaData("caseLast7DayViewCount", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.CASE_LAST7_DAY_FAV_COUNT, new org.apache.thrift.meta_data.FieldMetaData("caseLast7DayFavCount", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.IMG_LAST7_DAY_FAV_COUNT, new org.apache.thrift.meta_data.FieldMetaData("imgLast7DayFavCount", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.ORDER_LAST7_DAY_COUNT, new org.apache.thrift.meta_data.FieldMetaData("orderLast7DayCount", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    // Wrapping the map prevents callers from changing the field metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata with Thrift's global per-class registry, so generic tools can find
    // the fields by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(DesignerContentDataReport.class, metaDataMap);
  }

  // Leaves every counter at 0 and the bitfield at 0, so no field reports as set until a setter or
  // reader runs.
  public DesignerContentDataReport() {
  }

  // Assigns all twelve counters in id order and marks each one as set. Afterwards the bitfield is
  // 4095, even when a value passed in is 0.
  public DesignerContentDataReport(
    int caseTodayViewCount,
    int caseTodayFavCount,
    int imgTodayFavCount,
    int orderTodayCount,
    int caseYestodayViewCount,
    int caseYestodayFavCount,
    int imgYestodayFavCount,
    int orderYestodayCount,
    int caseLast7DayViewCount,
    int caseLast7DayFavCount,
    int imgLast7DayFavCount,
    int orderLast7DayCount)
  {
    // Chains to the empty constructor, so the bitfield starts from its 0 initialiser before any
    // bit is set.
    this();
    this.caseTodayViewCount = caseTodayViewCount;
    // Marking the bit right after each assignment is what lets the tuple scheme write the value
    // and compareTo compare it.
    setCaseTodayViewCountIsSet(true);
    this.caseTodayFavCount = caseTodayFavCount;
    setCaseTodayFavCountIsSet(true);
    this.imgTodayFavCount = imgTodayFavCount;
    setImgTodayFavCountIsSet(true);
    this.orderTodayCount = orderTodayCount;
    setOrderTodayCountIsSet(true);
    this.caseYestodayViewCount = caseYestodayViewCount;
    setCaseYestodayViewCountIsSet(true);
    this.caseYestodayFavCount = caseYestodayFavCount;
    setCaseYestodayFavCountIsSet(true);
    this.imgYestodayFavCount = imgYestodayFavCount;
    setImgYestodayFavCountIsSet(true);
    this.orderYestodayCount = orderYestodayCount;
    setOrderYestodayCountIsSet(true);
    this.caseLast7DayViewCount = caseLast7DayViewCount;
    setCaseLast7DayViewCountIsSet(true);
    this.caseLast7DayFavCount = caseLast7DayFavCount;
    setCaseLast7DayFavCountIsSet(true);
    this.imgLast7DayFavCount = imgLast7DayFavCount;
    setImgLast7DayFavCountIsSet(true);
    this.orderLast7DayCount = orderLast7DayCount;
    setOrderLast7DayCountIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DesignerContentDataReport(DesignerContentDataReport other) {
    // The bitfield is copied whole, so the copy keeps exactly the same set and unset fields as the
    // original. The counters are primitives, so later changes to either object do not affect the
    // other.
    __isset_bitfield = other.__isset_bitfield;
    this.caseTodayViewCount = other.caseTodayViewCount;
    this.caseTodayFavCount = other.caseTodayFavCount;
    this.imgTodayFavCount = other.imgTodayFavCount;
    this.orderTodayCount = other.orderTodayCount;
    this.caseYestodayViewCount = other.caseYestodayViewCount;
    this.caseYestodayFavCount = other.caseYestodayFavCount;
    this.imgYestodayFavCount = other.imgYestodayFavCount;
    this.orderYestodayCount = other.orderYestodayCount;
    this.caseLast7DayViewCount = other.caseLast7DayViewCount;
    this.caseLast7DayFavCount = other.caseLast7DayFavCount;
    this.imgLast7DayFavCount = other.imgLast7DayFavCount;
    this.orderLast7DayCount = other.orderLast7DayCount;
  }

  // Returns a new object made by the copy constructor, with values and isset bits equal to this
  // one's.
  public DesignerContentDataReport deepCopy() {
    return new DesignerContentDataReport(this);
  }

  @Override
  public void clear() {
    // Each field's bit is cleared and its value reset to 0, so the result matches a freshly built
    // instance.
    setCaseTodayViewCountIsSet(false);
    this.caseTodayViewCount = 0;
    setCaseTodayFavCountIsSet(false);
    this.caseTodayFavCount = 0;
    setImgTodayFavCountIsSet(false);
    this.imgTodayFavCount = 0;
    setOrderTodayCountIsSet(false);
    this.orderTodayCount = 0;
    setCaseYestodayViewCountIsSet(false);
    this.caseYestodayViewCount = 0;
    setCaseYestodayFavCountIsSet(false);
    this.caseYestodayFavCount = 0;
    setImgYestodayFavCountIsSet(false);
    this.imgYestodayFavCount = 0;
    setOrderYestodayCountIsSet(false);
    this.orderYestodayCount = 0;
    setCaseLast7DayViewCountIsSet(false);
    this.caseLast7DayViewCount = 0;
    setCaseLast7DayFavCountIsSet(false);
    this.caseLast7DayFavCount = 0;
    setImgLast7DayFavCountIsSet(false);
    this.imgLast7DayFavCount = 0;
    setOrderLast7DayCountIsSet(false);
    this.orderLast7DayCount = 0;
  }

  // Returns the stored value whether or not the field is marked set. An unset field reads as 0
  // only if it was never assigned or was cleared.
  public int getCaseTodayViewCount() {
    return this.caseTodayViewCount;
  }

  // Stores the value, marks it set, and returns this so calls can be chained, for example new
  // DesignerContentDataReport().setCaseTodayViewCount(3).setOrderTodayCount(1).
  public DesignerContentDataReport setCaseTodayViewCount(int caseTodayViewCount) {
    this.caseTodayViewCount = caseTodayViewCount;
    setCaseTodayViewCountIsSet(true);
    return this;
  }

  // Only bit 0 is cleared. The stored value stays in place, so the getter, equals and toString
  // still show it.
  public void unsetCaseTodayViewCount() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CASETODAYVIEWCOUNT_ISSET_ID);
  }

  /** Returns true if field caseTodayViewCount is set (has been assigned a value) and false otherwise */
  public boolean isSetCaseTodayViewCount() {
    return EncodingUtils.testBit(__isset_bitfield, __CASETODAYVIEWCOUNT_ISSET_ID);
  }

  // Passing true sets bit 0 and passing false clears it, without touching the stored value. The
  // reader schemes call this after each assignment.
  public void setCaseTodayViewCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CASETODAYVIEWCOUNT_ISSET_ID, value);
  }

  public int getCaseTodayFavCount() {
    return this.caseTodayFavCount;
  }

  public DesignerContentDataReport setCaseTodayFavCount(int caseTodayFavCount) {
    this.caseTodayFavCount = caseTodayFavCount;
    setCaseTodayFavCountIsSet(true);
    return this;
  }

  // Clears bit 1 and leaves caseTodayFavCount itself as it was.
  public void unsetCaseTodayFavCount() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CASETODAYFAVCOUNT_ISSET_ID);
  }

  /** Returns true if field caseTodayFavCount is set (has been assigned a value) and false otherwise */
  public boolean isSetCaseTodayFavCount() {
    return EncodingUtils.testBit(__isset_bitfield, __CASETODAYFAVCOUNT_ISSET_ID);
  }

  public void setCaseTodayFavCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CASETODAYFAVCOUNT_ISSET_ID, value);
  }

  public int getImgTodayFavCount() {
    return this.imgTodayFavCount;
  }

  public DesignerContentDataReport setImgTodayFavCount(int imgTodayFavCount) {
    this.imgTodayFavCount = imgTodayFavCount;
    setImgTodayFavCountIsSet(true);
    return this;
  }

  // Clears bit 2 and leaves imgTodayFavCount itself as it was.
  public void unsetImgTodayFavCount() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IMGTODAYFAVCOUNT_ISSET_ID);
  }

  /** Returns true if field imgTodayFavCount is set (has been assigned a value) and false otherwise */
  public boolean isSetImgTodayFavCount() {
    return EncodingUtils.testBit(__isset_bitfield, __IMGTODAYFAVCOUNT_ISSET_ID);
  }

  public void setImgTodayFavCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IMGTODAYFAVCOUNT_ISSET_ID, value);
  }

  public int getOrderTodayCount() {
    return this.orderTodayCount;
  }

  public DesignerContentDataReport setOrderTodayCount(int orderTodayCount) {
    this.orderTodayCount = orderTodayCount;
    setOrderTodayCountIsSet(true);
    return this;
  }

  // Clears bit 3 and leaves orderTodayCount itself as it was.
  public void unsetOrderTodayCount() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ORDERTODAYCOUNT_ISSET_ID);
  }

  /** Returns true if field orderTodayCount is set (has been assigned a value) and false otherwise */
  public boolean isSetOrderTodayCount() {
    return EncodingUtils.testBit(__isset_bitfield, __ORDERTODAYCOUNT_ISSET_ID);
  }

  public void setOrderTodayCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ORDERTODAYCOUNT_ISSET_ID, value);
  }

  public int getCaseYestodayViewCount() {
    return this.caseYestodayViewCount;
  }

  public DesignerContentDataReport setCaseYestodayViewCount(int caseYestodayViewCount) {
    this.caseYestodayViewCount = caseYestodayViewCount;
    setCaseYestodayViewCountIsSet(true);
    return this;
  }

  // Clears bit 4 and leaves caseYestodayViewCount itself as it was.
  public void unsetCaseYestodayViewCount() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CASEYESTODAYVIEWCOUNT_ISSET_ID);
  }

  /** Returns true if field caseYestodayViewCount is set (has been assigned a value) and false otherwise */
  public boolean isSetCaseYestodayViewCount() {
    return EncodingUtils.testBit(__isset_bitfield, __CASEYESTODAYVIEWCOUNT_ISSET_ID);
  }

  public void setCaseYestodayViewCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CASEYESTODAYVIEWCOUNT_ISSET_ID, value);
  }

  public int getCaseYestodayFavCount() {
    return this.caseYestodayFavCount;
  }

  public DesignerContentDataReport setCaseYestodayFavCount(int caseYestodayFavCount) {
    this.caseYestodayFavCount = caseYestodayFavCount;
    setCaseYestodayFavCountIsSet(true);
    return this;
  }

  public void unsetCaseYestodayFavCount() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CASEYESTODAYFAVCOUNT_ISSET_ID);
  }

  /** Returns true if field caseYestodayFavCount is set (has been assigned a value) and false otherwise */
  public boolean isSetCaseYestodayFavCount() {
    return EncodingUtils.testBit(__isset_bitfield, __CASEYESTODAYFAVCOUNT_ISSET_ID);
  }

  public void setCaseYestodayFavCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CASEYESTODAYFAVCOUNT_ISSET_ID, value);
  }

  public int getImgYestodayFavCount() {
    return this.imgYestodayFavCount;
  }

  public DesignerContentDataReport setImgYestodayFavCount(int imgYestodayFavCount) {
    this.imgYestodayFavCount = imgYestodayFavCount;
    setImgYestodayFavCountIsSet(true);
    return this;
  }

  // Clears bit 6 and leaves imgYestodayFavCount itself as it was.
  public void unsetImgYestodayFavCount() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IMGYESTODAYFAVCOUNT_ISSET_ID);
  }

  /** Returns true if field imgYestodayFavCount is set (has been assigned a value) and false otherwise */
  public boolean isSetImgYestodayFavCount() {
    return EncodingUtils.testBit(__isset_bitfield, __IMGYESTODAYFAVCOUNT_ISSET_ID);
  }

  public void setImgYestodayFavCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IMGYESTODAYFAVCOUNT_ISSET_ID, value);
  }

  public int getOrderYestodayCount() {
    return this.orderYestodayCount;
  }

  public DesignerContentDataReport setOrderYestodayCount(int orderYestodayCount) {
    this.orderYestodayCount = orderYestodayCount;
    setOrderYestodayCountIsSet(true);
    return this;
  }

  public void unsetOrderYestodayCount() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ORDERYESTODAYCOUNT_ISSET_ID);
  }

  /** Returns true if field orderYestodayCount is set (has been assigned a value) and false otherwise */
  public boolean isSetOrderYestodayCount() {
    return EncodingUtils.testBit(__isset_bitfield, __ORDERYESTODAYCOUNT_ISSET_ID);
  }

  public void setOrderYestodayCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ORDERYESTODAYCOUNT_ISSET_ID, value);
  }

  public int getCaseLast7DayViewCount() {
    return this.caseLast7DayViewCount;
  }

  public DesignerContentDataReport setCaseLast7DayViewCount(int caseLast7DayViewCount) {
    this.caseLast7DayViewCount = caseLast7DayViewCount;
    setCaseLast7DayViewCountIsSet(true);
    return this;
  }

  // Clears bit 8 and leaves caseLast7DayViewCount itself as it was.
  public void unsetCaseLast7DayViewCount() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CASELAST7DAYVIEWCOUNT_ISSET_ID);
  }

  /** Returns true if field caseLast7DayViewCount is set (has been assigned a value) and false otherwise */
  public boolean isSetCaseLast7DayViewCount() {
    return EncodingUtils.testBit(__isset_bitfield, __CASELAST7DAYVIEWCOUNT_ISSET_ID);
  }

  public void setCaseLast7DayViewCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CASELAST7DAYVIEWCOUNT_ISSET_ID, value);
  }

  public int getCaseLast7DayFavCount() {
    return this.caseLast7DayFavCount;
  }

  public DesignerContentDataReport setCaseLast7DayFavCount(int caseLast7DayFavCount) {
    this.caseLast7DayFavCount = caseLast7DayFavCount;
    setCaseLast7DayFavCountIsSet(true);
    return this;
  }

  public void unsetCaseLast7DayFavCount() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CASELAST7DAYFAVCOUNT_ISSET_ID);
  }

  /** Returns true if field caseLast7DayFavCount is set (has been assigned a value) and false otherwise */
  public boolean isSetCaseLast7DayFavCount() {
    return EncodingUtils.testBit(__isset_bitfield, __CASELAST7DAYFAVCOUNT_ISSET_ID);
  }

  public void setCaseLast7DayFavCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CASELAST7DAYFAVCOUNT_ISSET_ID, value);
  }

  public int getImgLast7DayFavCount() {
    return this.imgLast7DayFavCount;
  }

  public DesignerContentDataReport setImgLast7DayFavCount(int imgLast7DayFavCount) {
    this.imgLast7DayFavCount = imgLast7DayFavCount;
    setImgLast7DayFavCountIsSet(true);
    return this;
  }

  // Clears bit 10 and leaves imgLast7DayFavCount itself as it was.
  public void unsetImgLast7DayFavCount() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IMGLAST7DAYFAVCOUNT_ISSET_ID);
  }

  /** Returns true if field imgLast7DayFavCount is set (has been assigned a value) and false otherwise */
  public boolean isSetImgLast7DayFavCount() {
    return EncodingUtils.testBit(__isset_bitfield, __IMGLAST7DAYFAVCOUNT_ISSET_ID);
  }

  public void setImgLast7DayFavCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IMGLAST7DAYFAVCOUNT_ISSET_ID, value);
  }

  public int getOrderLast7DayCount() {
    return this.orderLast7DayCount;
  }

  public DesignerContentDataReport setOrderLast7DayCount(int orderLast7DayCount) {
    this.orderLast7DayCount = orderLast7DayCount;
    setOrderLast7DayCountIsSet(true);
    return this;
  }

  // Clears bit 11, the highest one in use, and leaves orderLast7DayCount itself as it was.
  public void unsetOrderLast7DayCount() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ORDERLAST7DAYCOUNT_ISSET_ID);
  }

  /** Returns true if field orderLast7DayCount is set (has been assigned a value) and false otherwise */
  public boolean isSetOrderLast7DayCount() {
    return EncodingUtils.testBit(__isset_bitfield, __ORDERLAST7DAYCOUNT_ISSET_ID);
  }

  public void setOrderLast7DayCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ORDERLAST7DAYCOUNT_ISSET_ID, value);
  }

  // Generic setter used by reflective TBase callers. A null value unsets the field, and any other
  // value must be an Integer.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CASE_TODAY_VIEW_COUNT:
      // Null cannot be stored in an int, so it is taken to mean "unset". The old number stays in
      // the field.
      if (value == null) {
        unsetCaseTodayViewCount();
      } else {
        // Unboxes the value and calls the typed setter, which also marks the field set. A value of
        // another type, such as a Long, throws ClassCastException.
        setCaseTodayViewCount((Integer)value);
      }
      break;

    case CASE_TODAY_FAV_COUNT:
      if (value == null) {
        unsetCaseTodayFavCount();
      } else {
        setCaseTodayFavCount((Integer)value);
      }
      break;

    case IMG_TODAY_FAV_COUNT:
      if (value == null) {
        unsetImgTodayFavCount();
      } else {
        setImgTodayFavCount((Integer)value);
      }
      break;

    case ORDER_TODAY_COUNT:
      if (value == null) {
        unsetOrderTodayCount();
      } else {
        setOrderTodayCount((Integer)value);
      }
      break;

    case CASE_YESTODAY_VIEW_COUNT:
      if (value == null) {
        unsetCaseYestodayViewCount();
      } else {
        setCaseYestodayViewCount((Integer)value);
      }
      break;

    case CASE_YESTODAY_FAV_COUNT:
      if (value == null) {
        unsetCaseYestodayFavCount();
      } else {
        setCaseYestodayFavCount((Integer)value);
      }
      break;

    case IMG_YESTODAY_FAV_COUNT:
      if (value == null) {
        unsetImgYestodayFavCount();
      } else {
        setImgYestodayFavCount((Integer)value);
      }
      break;

    case ORDER_YESTODAY_COUNT:
      if (value == null) {
        unsetOrderYestodayCount();
      } else {
        setOrderYestodayCount((Integer)value);
      }
      break;

    case CASE_LAST7_DAY_VIEW_COUNT:
      if (value == null) {
        unsetCaseLast7DayViewCount();
      } else {
        setCaseLast7DayViewCount((Integer)value);
      }
      break;

    case CASE_LAST7_DAY_FAV_COUNT:
      if (value == null) {
        unsetCaseLast7DayFavCount();
      } else {
        setCaseLast7DayFavCount((Integer)value);
      }
      break;

    case IMG_LAST7_DAY_FAV_COUNT:
      if (value == null) {
        unsetImgLast7DayFavCount();
      } else {
        setImgLast7DayFavCount((Integer)value);
      }
      break;

    case ORDER_LAST7_DAY_COUNT:
      if (value == null) {
        unsetOrderLast7DayCount();
      } else {
        setOrderLast7DayCount((Integer)value);
      }
      break;

    }
  }

  // Boxes the current value of the chosen field whether or not it is set. A null field throws
  // NullPointerException when the switch is entered.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CASE_TODAY_VIEW_COUNT:
      return Integer.valueOf(getCaseTodayViewCount());

    case CASE_TODAY_FAV_COUNT:
      return Integer.valueOf(getCaseTodayFavCount());

    case IMG_TODAY_FAV_COUNT:
      return Integer.valueOf(getImgTodayFavCount());

    case ORDER_TODAY_COUNT:
      return Integer.valueOf(getOrderTodayCount());

    case CASE_YESTODAY_VIEW_COUNT:
      return Integer.valueOf(getCaseYestodayViewCount());

    case CASE_YESTODAY_FAV_COUNT:
      return Integer.valueOf(getCaseYestodayFavCount());

    case IMG_YESTODAY_FAV_COUNT:
      return Integer.valueOf(getImgYestodayFavCount());

    case ORDER_YESTODAY_COUNT:
      return Integer.valueOf(getOrderYestodayCount());

    case CASE_LAST7_DAY_VIEW_COUNT:
      return Integer.valueOf(getCaseLast7DayViewCount());

    case CASE_LAST7_DAY_FAV_COUNT:
      return Integer.valueOf(getCaseLast7DayFavCount());

    case IMG_LAST7_DAY_FAV_COUNT:
      return Integer.valueOf(getImgLast7DayFavCount());

    case ORDER_LAST7_DAY_COUNT:
      return Integer.valueOf(getOrderLast7DayCount());

    }
    // Reached only if a _Fields constant has no case above. All twelve constants are listed.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here with IllegalArgumentException, before the switch would throw a
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CASE_TODAY_VIEW_COUNT:
      return isSetCaseTodayViewCount();
    case CASE_TODAY_FAV_COUNT:
      return isSetCaseTodayFavCount();
    case IMG_TODAY_FAV_COUNT:
      return isSetImgTodayFavCount();
    case ORDER_TODAY_COUNT:
      return isSetOrderTodayCount();
    case CASE_YESTODAY_VIEW_COUNT:
      return isSetCaseYestodayViewCount();
    case CASE_YESTODAY_FAV_COUNT:
      return isSetCaseYestodayFavCount();
    case IMG_YESTODAY_FAV_COUNT:
      return isSetImgYestodayFavCount();
    case ORDER_YESTODAY_COUNT:
      return isSetOrderYestodayCount();
    case CASE_LAST7_DAY_VIEW_COUNT:
      return isSetCaseLast7DayViewCount();
    case CASE_LAST7_DAY_FAV_COUNT:
      return isSetCaseLast7DayFavCount();
    case IMG_LAST7_DAY_FAV_COUNT:
      return isSetImgLast7DayFavCount();
    case ORDER_LAST7_DAY_COUNT:
      return isSetOrderLast7DayCount();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not a DesignerContentDataReport is unequal. Matching objects, subclasses
    // included, are passed on to the typed overload.
    if (that == null)
      return false;
    if (that instanceof DesignerContentDataReport)
      return this.equals((DesignerContentDataReport)that);
    return false;
  }

  // Compares all twelve counters by value in id order and returns false at the first difference.
  // The isset flags play no part, so an unset field holding 0 matches a set field holding 0.
  public boolean equals(DesignerContentDataReport that) {
    if (that == null)
      return false;

    // The presence flags are constant true because int fields cannot be absent. The inner checks
    // therefore come down to the value comparison below.
    boolean this_present_caseTodayViewCount = true;
    boolean that_present_caseTodayViewCount = true;
    if (this_present_caseTodayViewCount || that_present_caseTodayViewCount) {
      if (!(this_present_caseTodayViewCount && that_present_caseTodayViewCount))
        return false;
      if (this.caseTodayViewCount != that.caseTodayViewCount)
        return false;
    }

    boolean this_present_caseTodayFavCount = true;
    boolean that_present_caseTodayFavCount = true;
    if (this_present_caseTodayFavCount || that_present_caseTodayFavCount) {
      if (!(this_present_caseTodayFavCount && that_present_caseTodayFavCount))
        return false;
      if (this.caseTodayFavCount != that.caseTodayFavCount)
        return false;
    }

    boolean this_present_imgTodayFavCount = true;
    boolean that_present_imgTodayFavCount = true;
    if (this_present_imgTodayFavCount || that_present_imgTodayFavCount) {
      if (!(this_present_imgTodayFavCount && that_present_imgTodayFavCount))
        return false;
      if (this.imgTodayFavCount != that.imgTodayFavCount)
        return false;
    }

    boolean this_present_orderTodayCount = true;
    boolean that_present_orderTodayCount = true;
    if (this_present_orderTodayCount || that_present_orderTodayCount) {
      if (!(this_present_orderTodayCount && that_present_orderTodayCount))
        return false;
      if (this.orderTodayCount != that.orderTodayCount)
        return false;
    }

    boolean this_present_caseYestodayViewCount = true;
    boolean that_present_caseYestodayViewCount = true;
    if (this_present_caseYestodayViewCount || that_present_caseYestodayViewCount) {
      if (!(this_present_caseYestodayViewCount && that_present_caseYestodayViewCount))
        return false;
      if (this.caseYestodayViewCount != that.caseYestodayViewCount)
        return false;
    }

    boolean this_present_caseYestodayFavCount = true;
    boolean that_present_caseYestodayFavCount = true;
    if (this_present_caseYestodayFavCount || that_present_caseYestodayFavCount) {
      if (!(this_present_caseYestodayFavCount && that_present_caseYestodayFavCount))
        return false;
      if (this.caseYestodayFavCount != that.caseYestodayFavCount)
        return false;
    }

    boolean this_present_imgYestodayFavCount = true;
    boolean that_present_imgYestodayFavCount = true;
    if (this_present_imgYestodayFavCount || that_present_imgYestodayFavCount) {
      if (!(this_present_imgYestodayFavCount && that_present_imgYestodayFavCount))
        return false;
      if (this.imgYestodayFavCount != that.imgYestodayFavCount)
        return false;
    }

    boolean this_present_orderYestodayCount = true;
    boolean that_present_orderYestodayCount = true;
    if (this_present_orderYestodayCount || that_present_orderYestodayCount) {
      if (!(this_present_orderYestodayCount && that_present_orderYestodayCount))
        return false;
      if (this.orderYestodayCount != that.orderYestodayCount)
        return false;
    }

    boolean this_present_caseLast7DayViewCount = true;
    boolean that_present_caseLast7DayViewCount = true;
    if (this_present_caseLast7DayViewCount || that_present_caseLast7DayViewCount) {
      if (!(this_present_caseLast7DayViewCount && that_present_caseLast7DayViewCount))
        return false;
      if (this.caseLast7DayViewCount != that.caseLast7DayViewCount)
        return false;
    }

    boolean this_present_caseLast7DayFavCount = true;
    boolean that_present_caseLast7DayFavCount = true;
    if (this_present_caseLast7DayFavCount || that_present_caseLast7DayFavCount) {
      if (!(this_present_caseLast7DayFavCount && that_present_caseLast7DayFavCount))
        return false;
      if (this.caseLast7DayFavCount != that.caseLast7DayFavCount)
        return false;
    }

    boolean this_present_imgLast7DayFavCount = true;
    boolean that_present_imgLast7DayFavCount = true;
    if (this_present_imgLast7DayFavCount || that_present_imgLast7DayFavCount) {
      if (!(this_present_imgLast7DayFavCount && that_present_imgLast7DayFavCount))
        return false;
      if (this.imgLast7DayFavCount != that.imgLast7DayFavCount)
        return false;
    }

    boolean this_present_orderLast7DayCount = true;
    boolean that_present_orderLast7DayCount = true;
    if (this_present_orderLast7DayCount || that_present_orderLast7DayCount) {
      if (!(this_present_orderLast7DayCount && that_present_orderLast7DayCount))
        return false;
      if (this.orderLast7DayCount != that.orderLast7DayCount)
        return false;
    }

    // Reached only when every counter matched.
    return true;
  }

  // Builds a list of 24 entries, a Boolean true followed by the boxed value for each field in id
  // order, and returns the List hash. Like equals, it uses values only and ignores the isset bits,
  // so equal objects hash the same.
  @Override
  public int hashCode() {
    // List.hashCode folds the entries in order, so swapping the values of two fields normally
    // changes the result.
    List<Object> list = new ArrayList<Object>();

    boolean present_caseTodayViewCount = true;
    list.add(present_caseTodayViewCount);
    if (present_caseTodayViewCount)
      list.add(caseTodayViewCount);

    boolean present_caseTodayFavCount = true;
    list.add(present_caseTodayFavCount);
    if (present_caseTodayFavCount)
      list.add(caseTodayFavCount);

    boolean present_imgTodayFavCount = true;
    list.add(present_imgTodayFavCount);
    if (present_imgTodayFavCount)
      list.add(imgTodayFavCount);

    boolean present_orderTodayCount = true;
    list.add(present_orderTodayCount);
    if (present_orderTodayCount)
      list.add(orderTodayCount);

    boolean present_caseYestodayViewCount = true;
    list.add(present_caseYestodayViewCount);
    if (present_caseYestodayViewCount)
      list.add(caseYestodayViewCount);

    boolean present_caseYestodayFavCount = true;
    list.add(present_caseYestodayFavCount);
    if (present_caseYestodayFavCount)
      list.add(caseYestodayFavCount);

    boolean present_imgYestodayFavCount = true;
    list.add(present_imgYestodayFavCount);
    if (present_imgYestodayFavCount)
      list.add(imgYestodayFavCount);

    boolean present_orderYestodayCount = true;
    list.add(present_orderYestodayCount);
    if (present_orderYestodayCount)
      list.add(orderYestodayCount);

    boolean present_caseLast7DayViewCount = true;
    list.add(present_caseLast7DayViewCount);
    if (present_caseLast7DayViewCount)
      list.add(caseLast7DayViewCount);

    boolean present_caseLast7DayFavCount = true;
    list.add(present_caseLast7DayFavCount);
    if (present_caseLast7DayFavCount)
      list.add(caseLast7DayFavCount);

    boolean present_imgLast7DayFavCount = true;
    list.add(present_imgLast7DayFavCount);
    if (present_imgLast7DayFavCount)
      list.add(imgLast7DayFavCount);

    boolean present_orderLast7DayCount = true;
    list.add(present_orderLast7DayCount);
    if (present_orderLast7DayCount)
      list.add(orderLast7DayCount);

    // Combines the elements with the standard List formula of 31 times the running hash plus each
    // element's hash.
    return list.hashCode();
  }

  // Orders field by field in id order: first by whether each field is set, then by value when both
  // are set. A null argument throws NullPointerException at getClass.
  @Override
  public int compareTo(DesignerContentDataReport other) {
    // When other is a subclass instance, the two classes are ordered by fully qualified class name
    // instead of by field contents.
    if (!DesignerContentDataReport.class.equals(other.getClass())) {
      return DesignerContentDataReport.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an unset field sorts before a set one. For
    // example, this unset and other set gives a negative result whatever the values are.
    lastComparison = Boolean.valueOf(isSetCaseTodayViewCount()).compareTo(other.isSetCaseTodayViewCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Both sides have the same flag at this point, so checking this side alone tells whether both
    // values should be compared.
    if (isSetCaseTodayViewCount()) {
      // TBaseHelper.compareTo returns a negative, zero or positive result for this value against
      // the other one.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.caseTodayViewCount, other.caseTodayViewCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCaseTodayFavCount()).compareTo(other.isSetCaseTodayFavCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCaseTodayFavCount()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.caseTodayFavCount, other.caseTodayFavCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImgTodayFavCount()).compareTo(other.isSetImgTodayFavCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImgTodayFavCount()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.imgTodayFavCount, other.imgTodayFavCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrderTodayCount()).compareTo(other.isSetOrderTodayCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderTodayCount()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.orderTodayCount, other.orderTodayCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCaseYestodayViewCount()).compareTo(other.isSetCaseYestodayViewCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCaseYestodayViewCount()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.caseYestodayViewCount, other.caseYestodayViewCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCaseYestodayFavCount()).compareTo(other.isSetCaseYestodayFavCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCaseYestodayFavCount()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.caseYestodayFavCount, other.caseYestodayFavCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImgYestodayFavCount()).compareTo(other.isSetImgYestodayFavCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImgYestodayFavCount()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.imgYestodayFavCount, other.imgYestodayFavCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrderYestodayCount()).compareTo(other.isSetOrderYestodayCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderYestodayCount()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.orderYestodayCount, other.orderYestodayCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCaseLast7DayViewCount()).compareTo(other.isSetCaseLast7DayViewCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCaseLast7DayViewCount()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.caseLast7DayViewCount, other.caseLast7DayViewCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCaseLast7DayFavCount()).compareTo(other.isSetCaseLast7DayFavCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCaseLast7DayFavCount()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.caseLast7DayFavCount, other.caseLast7DayFavCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImgLast7DayFavCount()).compareTo(other.isSetImgLast7DayFavCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImgLast7DayFavCount()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.imgLast7DayFavCount, other.imgLast7DayFavCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrderLast7DayCount()).compareTo(other.isSetOrderLast7DayCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderLast7DayCount()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.orderLast7DayCount, other.orderLast7DayCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Every flag and every set value matched. Values of fields unset on both sides are not looked
    // at.
    return 0;
  }

  // Returns null for ids outside 1 to 12, exactly as findByThriftId does.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Dispatches on the protocol's scheme class, so a TTupleProtocol goes to the tuple reader and
  // other protocols go to the standard reader.
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  // Uses the same lookup as read. Data written with one scheme must be read back with the same
  // scheme, because the two encodings differ.
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  // Prints all twelve values in id order, set or not. For example, a fresh instance prints
  // "DesignerContentDataReport(caseTodayViewCount:0, caseTodayFavCount:0, ...,
  // orderLast7DayCount:0)".
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DesignerContentDataReport(");
    boolean first = true;

    sb.append("caseTodayViewCount:");
    sb.append(this.caseTodayViewCount);
    first = false;
    // The first flag is already false here, so ", " is added before every field after the first
    // and never before caseTodayViewCount.
    if (!first) sb.append(", ");
    sb.append("caseTodayFavCount:");
    sb.append(this.caseTodayFavCount);
    first = false;
    if (!first) sb.append(", ");
    sb.append("imgTodayFavCount:");
    sb.append(this.imgTodayFavCount);
    first = false;
    if (!first) sb.append(", ");
    sb.append("orderTodayCount:");
    sb.append(this.orderTodayCount);
    first = false;
    if (!first) sb.append(", ");
    sb.append("caseYestodayViewCount:");
    sb.append(this.caseYestodayViewCount);
    first = false;
    if (!first) sb.append(", ");
    sb.append("caseYestodayFavCount:");
    sb.append(this.caseYestodayFavCount);
    first = false;
    if (!first) sb.append(", ");
    sb.append("imgYestodayFavCount:");
    sb.append(this.imgYestodayFavCount);
    first = false;
    if (!first) sb.append(", ");
    sb.append("orderYestodayCount:");
    sb.append(this.orderYestodayCount);
    first = false;
    if (!first) sb.append(", ");
    sb.append("caseLast7DayViewCount:");
    sb.append(this.caseLast7DayViewCount);
    first = false;
    if (!first) sb.append(", ");
    sb.append("caseLast7DayFavCount:");
    sb.append(this.caseLast7DayFavCount);
    first = false;
    if (!first) sb.append(", ");
    sb.append("imgLast7DayFavCount:");
    sb.append(this.imgLast7DayFavCount);
    first = false;
    if (!first) sb.append(", ");
    sb.append("orderLast7DayCount:");
    sb.append(this.orderLast7DayCount);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  // Has no checks because no field is required. The standard scheme still calls it after reading
  // and before writing.
  public void validate() throws org.apache.thrift.TException {
  }

  // Java serialization writes the struct as Thrift compact-protocol bytes straight onto the object
  // stream, instead of using default field serialization.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // TCompactProtocol reports the standard scheme, so the tagged encoding is what goes onto the
      // stream.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // IOException is the only checked exception writeObject may throw, so the TException is
      // wrapped in one.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization skips the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      // Must mirror writeObject and use the same protocol, or the bytes will not decode into the
      // same fields.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Builds a new standard scheme object on each call. The scheme objects keep no state of their
  // own.
  private static class DesignerContentDataReportStandardSchemeFactory implements SchemeFactory {
    public DesignerContentDataReportStandardScheme getScheme() {
      return new DesignerContentDataReportStandardScheme();
    }
  }

  // The tagged encoding: each field goes out with its id and type, so readers can skip ids they do
  // not know.
  private static class DesignerContentDataReportStandardScheme extends StandardScheme<DesignerContentDataReport> {

    /**
     * Reads fields into an existing struct until the STOP marker. Fields that do not appear in the
     * input keep whatever values and flags the struct already had.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, DesignerContentDataReport struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP-type field header ends the struct. It carries no id or payload.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Matches on the wire id, not the name. Ids must agree with the FIELD_DESC constants.
        switch (schemeField.id) {
          case 1: // CASE_TODAY_VIEW_COUNT
            // The value is accepted only when the wire type is I32. A different type for the same
            // id is skipped and leaves the field untouched.
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.caseTodayViewCount = iprot.readI32();
              struct.setCaseTodayViewCountIsSet(true);
            } else { 
              // Skipping consumes the whole value of the stated type, so the stream stays aligned
              // on the next field header.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CASE_TODAY_FAV_COUNT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.caseTodayFavCount = iprot.readI32();
              struct.setCaseTodayFavCountIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // IMG_TODAY_FAV_COUNT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.imgTodayFavCount = iprot.readI32();
              struct.setImgTodayFavCountIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ORDER_TODAY_COUNT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.orderTodayCount = iprot.readI32();
              struct.setOrderTodayCountIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CASE_YESTODAY_VIEW_COUNT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.caseYestodayViewCount = iprot.readI32();
              struct.setCaseYestodayViewCountIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CASE_YESTODAY_FAV_COUNT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.caseYestodayFavCount = iprot.readI32();
              struct.setCaseYestodayFavCountIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // IMG_YESTODAY_FAV_COUNT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.imgYestodayFavCount = iprot.readI32();
              struct.setImgYestodayFavCountIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // ORDER_YESTODAY_COUNT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.orderYestodayCount = iprot.readI32();
              struct.setOrderYestodayCountIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // CASE_LAST7_DAY_VIEW_COUNT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.caseLast7DayViewCount = iprot.readI32();
              struct.setCaseLast7DayViewCountIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // CASE_LAST7_DAY_FAV_COUNT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.caseLast7DayFavCount = iprot.readI32();
              struct.setCaseLast7DayFavCountIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // IMG_LAST7_DAY_FAV_COUNT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.imgLast7DayFavCount = iprot.readI32();
              struct.setImgLast7DayFavCountIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // ORDER_LAST7_DAY_COUNT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.orderLast7DayCount = iprot.readI32();
              struct.setOrderLast7DayCountIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids, for example 13, are read past and discarded without failing.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field before the next header is read, which the protocol needs in order to
        // keep its position.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Called after the whole struct has been consumed; it currently accepts any contents.
      struct.validate();
    }

    /**
     * Writes all twelve fields in id order whether or not they are set. A standard reader of this
     * output therefore marks every field set, with unset ones arriving as their current values.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, DesignerContentDataReport struct) throws org.apache.thrift.TException {
      // Runs before anything reaches the protocol, so a failing check would leave no partial
      // output.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Begin, value and end must come as a group for each field, as the protocol expects.
      oprot.writeFieldBegin(CASE_TODAY_VIEW_COUNT_FIELD_DESC);
      oprot.writeI32(struct.caseTodayViewCount);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CASE_TODAY_FAV_COUNT_FIELD_DESC);
      oprot.writeI32(struct.caseTodayFavCount);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IMG_TODAY_FAV_COUNT_FIELD_DESC);
      oprot.writeI32(struct.imgTodayFavCount);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ORDER_TODAY_COUNT_FIELD_DESC);
      oprot.writeI32(struct.orderTodayCount);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CASE_YESTODAY_VIEW_COUNT_FIELD_DESC);
      oprot.writeI32(struct.caseYestodayViewCount);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CASE_YESTODAY_FAV_COUNT_FIELD_DESC);
      oprot.writeI32(struct.caseYestodayFavCount);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IMG_YESTODAY_FAV_COUNT_FIELD_DESC);
      oprot.writeI32(struct.imgYestodayFavCount);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ORDER_YESTODAY_COUNT_FIELD_DESC);
      oprot.writeI32(struct.orderYestodayCount);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CASE_LAST7_DAY_VIEW_COUNT_FIELD_DESC);
      oprot.writeI32(struct.caseLast7DayViewCount);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CASE_LAST7_DAY_FAV_COUNT_FIELD_DESC);
      oprot.writeI32(struct.caseLast7DayFavCount);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IMG_LAST7_DAY_FAV_COUNT_FIELD_DESC);
      oprot.writeI32(struct.imgLast7DayFavCount);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ORDER_LAST7_DAY_COUNT_FIELD_DESC);
      oprot.writeI32(struct.orderLast7DayCount);
      oprot.writeFieldEnd();
      // The STOP marker ends the reader's loop. Without it the reader would keep reading field
      // headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Hands out a fresh tuple scheme per call, in the same way as the standard factory.
  private static class DesignerContentDataReportTupleSchemeFactory implements SchemeFactory {
    public DesignerContentDataReportTupleScheme getScheme() {
      return new DesignerContentDataReportTupleScheme();
    }
  }

  // The positional encoding: a 12-bit presence mask followed by the set values in bit order, with
  // no ids or types. Reader and writer must therefore agree on the field order exactly.
  private static class DesignerContentDataReportTupleScheme extends TupleScheme<DesignerContentDataReport> {

    /**
     * Writes only the fields whose isset bit is on. Unset fields take no space and come back
     * unset.
     */
    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, DesignerContentDataReport struct) throws org.apache.thrift.TException {
      // The scheme is chosen only for TTupleProtocol, and passing any other protocol here would
      // throw ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit n of the mask matches the field whose isset id is n, so it follows the bitfield
      // layout.
      BitSet optionals = new BitSet();
      if (struct.isSetCaseTodayViewCount()) {
        optionals.set(0);
      }
      if (struct.isSetCaseTodayFavCount()) {
        optionals.set(1);
      }
      if (struct.isSetImgTodayFavCount()) {
        optionals.set(2);
      }
      if (struct.isSetOrderTodayCount()) {
        optionals.set(3);
      }
      if (struct.isSetCaseYestodayViewCount()) {
        optionals.set(4);
      }
      if (struct.isSetCaseYestodayFavCount()) {
        optionals.set(5);
      }
      if (struct.isSetImgYestodayFavCount()) {
        optionals.set(6);
      }
      if (struct.isSetOrderYestodayCount()) {
        optionals.set(7);
      }
      if (struct.isSetCaseLast7DayViewCount()) {
        optionals.set(8);
      }
      if (struct.isSetCaseLast7DayFavCount()) {
        optionals.set(9);
      }
      if (struct.isSetImgLast7DayFavCount()) {
        optionals.set(10);
      }
      if (struct.isSetOrderLast7DayCount()) {
        optionals.set(11);
      }
      // The width of 12 must equal the readBitSet width in read. For example, setting only
      // caseTodayViewCount and orderLast7DayCount produces a mask with bits 0 and 11.
      oprot.writeBitSet(optionals, 12);
      // Values follow the mask in the same bit order. For the example above, caseTodayViewCount is
      // written first and orderLast7DayCount second, with nothing in between.
      if (struct.isSetCaseTodayViewCount()) {
        oprot.writeI32(struct.caseTodayViewCount);
      }
      if (struct.isSetCaseTodayFavCount()) {
        oprot.writeI32(struct.caseTodayFavCount);
      }
      if (struct.isSetImgTodayFavCount()) {
        oprot.writeI32(struct.imgTodayFavCount);
      }
      if (struct.isSetOrderTodayCount()) {
        oprot.writeI32(struct.orderTodayCount);
      }
      if (struct.isSetCaseYestodayViewCount()) {
        oprot.writeI32(struct.caseYestodayViewCount);
      }
      if (struct.isSetCaseYestodayFavCount()) {
        oprot.writeI32(struct.caseYestodayFavCount);
      }
      if (struct.isSetImgYestodayFavCount()) {
        oprot.writeI32(struct.imgYestodayFavCount);
      }
      if (struct.isSetOrderYestodayCount()) {
        oprot.writeI32(struct.orderYestodayCount);
      }
      if (struct.isSetCaseLast7DayViewCount()) {
        oprot.writeI32(struct.caseLast7DayViewCount);
      }
      if (struct.isSetCaseLast7DayFavCount()) {
        oprot.writeI32(struct.caseLast7DayFavCount);
      }
      if (struct.isSetImgLast7DayFavCount()) {
        oprot.writeI32(struct.imgLast7DayFavCount);
      }
      if (struct.isSetOrderLast7DayCount()) {
        oprot.writeI32(struct.orderLast7DayCount);
      }
    }

    /**
     * Reads the mask, then one I32 for each set bit in order. Fields whose bit is clear keep their
     * existing values and flags.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, DesignerContentDataReport struct) throws org.apache.thrift.TException {
      // The reader requires a TTupleProtocol in the same way the writer does.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads exactly the 12 bits the writer emitted. A different width would shift every value
      // that follows.
      BitSet incoming = iprot.readBitSet(12);
      // Checking the bits in ascending order reproduces the writer's value order, so each I32
      // lands in the right field.
      if (incoming.get(0)) {
        struct.caseTodayViewCount = iprot.readI32();
        struct.setCaseTodayViewCountIsSet(true);
      }
      if (incoming.get(1)) {
        struct.caseTodayFavCount = iprot.readI32();
        struct.setCaseTodayFavCountIsSet(true);
      }
      if (incoming.get(2)) {
        struct.imgTodayFavCount = iprot.readI32();
        struct.setImgTodayFavCountIsSet(true);
      }
      if (incoming.get(3)) {
        struct.orderTodayCount = iprot.readI32();
        struct.setOrderTodayCountIsSet(true);
      }
      if (incoming.get(4)) {
        struct.caseYestodayViewCount = iprot.readI32();
        struct.setCaseYestodayViewCountIsSet(true);
      }
      if (incoming.get(5)) {
        struct.caseYestodayFavCount = iprot.readI32();
        struct.setCaseYestodayFavCountIsSet(true);
      }
      if (incoming.get(6)) {
        struct.imgYestodayFavCount = iprot.readI32();
        struct.setImgYestodayFavCountIsSet(true);
      }
      if (incoming.get(7)) {
        struct.orderYestodayCount = iprot.readI32();
        struct.setOrderYestodayCountIsSet(true);
      }
      if (incoming.get(8)) {
        struct.caseLast7DayViewCount = iprot.readI32();
        struct.setCaseLast7DayViewCountIsSet(true);
      }
      if (incoming.get(9)) {
        struct.caseLast7DayFavCount = iprot.readI32();
        struct.setCaseLast7DayFavCountIsSet(true);
      }
      if (incoming.get(10)) {
        struct.imgLast7DayFavCount = iprot.readI32();
        struct.setImgLast7DayFavCountIsSet(true);
      }
      // Bit 11 is the last bit. Once it has been handled, the positional data for this struct has
      // been fully consumed.
      if (incoming.get(11)) {
        struct.orderLast7DayCount = iprot.readI32();
        struct.setOrderLast7DayCountIsSet(true);
      }
    }
  }

}

/*
 * Carries one node of a classification tree over Apache Thrift: two long ids, three strings, two
 * ints, a list of THomeRequireMessageContent records, a list of child nodes of this same type, a
 * URL string, and two optional values, contentNum and isUnRead. Presence is tracked in two ways:
 * the six primitive fields each have a bit in __isset_bitfield, and the object fields count as set
 * when non-null. read and write pick a scheme from the static schemes map by the protocol's scheme
 * class. The standard scheme exchanges fields tagged with id and type, while the tuple scheme
 * sends a 12-bit presence mask and then bare values in id order. The copy constructor, equals,
 * hashCode, compareTo, toString and both schemes recurse into subClassifyList, so their cost grows
 * with the size of the tree.
 */
package com.fendanex.acorn.thrift;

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
 * Implementing TBase lets generic Thrift protocols and helpers read, write, copy and inspect this
 * node. Comparable ordering comes from compareTo below, which walks the fields in id order and
 * returns at the first difference.
 */
public class THomeRequireUserClassify implements org.apache.thrift.TBase<THomeRequireUserClassify, THomeRequireUserClassify._Fields>, java.io.Serializable, Cloneable, Comparable<THomeRequireUserClassify> {
  /**
   * Only the standard scheme uses this descriptor, passing it to writeStructBegin; the tuple
   * scheme writes no struct header.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("THomeRequireUserClassify");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. The standard scheme's
   * read switch matches on the id and checks the type, so changing either one makes data written
   * under the old pair be skipped on reading.
   */
  private static final org.apache.thrift.protocol.TField USER_CLASSIFY_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("userClassifyId", org.apache.thrift.protocol.TType.I64, (short)1);
  private static final org.apache.thrift.protocol.TField CLASSIFY_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("classifyId", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final org.apache.thrift.protocol.TField CLASSIFY_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("classifyCode", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField CLASSIFY_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("classifyName", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField DEFAULT_CONTENT_FIELD_DESC = new org.apache.thrift.protocol.TField("defaultContent", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField LEVEL_FIELD_DESC = new org.apache.thrift.protocol.TField("level", org.apache.thrift.protocol.TType.I32, (short)6);
  private static final org.apache.thrift.protocol.TField IDX_FIELD_DESC = new org.apache.thrift.protocol.TField("idx", org.apache.thrift.protocol.TType.I32, (short)7);
  /**
   * Declared as LIST on the wire; write adds a list header whose element type is STRUCT, one entry
   * per THomeRequireMessageContent.
   */
  private static final org.apache.thrift.protocol.TField CONTENT_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("contentList", org.apache.thrift.protocol.TType.LIST, (short)8);
  /**
   * The elements of this list are THomeRequireUserClassify again, which makes the struct
   * recursive: a node's children can carry their own subClassifyList to any depth.
   */
  private static final org.apache.thrift.protocol.TField SUB_CLASSIFY_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("subClassifyList", org.apache.thrift.protocol.TType.LIST, (short)9);
  private static final org.apache.thrift.protocol.TField CLASSIFY_DETAIL_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("classifyDetailUrl", org.apache.thrift.protocol.TType.STRING, (short)10);
  private static final org.apache.thrift.protocol.TField CONTENT_NUM_FIELD_DESC = new org.apache.thrift.protocol.TField("contentNum", org.apache.thrift.protocol.TType.I32, (short)11);
  private static final org.apache.thrift.protocol.TField IS_UN_READ_FIELD_DESC = new org.apache.thrift.protocol.TField("isUnRead", org.apache.thrift.protocol.TType.BOOL, (short)12);

  /**
   * Keyed by scheme class. read and write call get with iprot.getScheme() or oprot.getScheme(), so
   * only protocols that report StandardScheme or TupleScheme find an entry here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Each factory creates a new scheme object on every lookup; the schemes hold no state between
    // calls.
    schemes.put(StandardScheme.class, new THomeRequireUserClassifyStandardSchemeFactory());
    schemes.put(TupleScheme.class, new THomeRequireUserClassifyTupleSchemeFactory());
  }

  /**
   * Because a long cannot be null, presence is held in bit 0 of __isset_bitfield rather than in
   * the value, and 0 can be either an unset field or a real zero.
   */
  public long userClassifyId;
  public long classifyId;
  /**
   * For this and the other String and List fields, null means unset: isSetClassifyCode tests for
   * non-null, and unset or clear simply assign null.
   */
  public String classifyCode;
  public String classifyName;
  public String defaultContent;
  public int level;
  public int idx;
  /**
   * An empty list and null are different states. An empty list counts as set and is written as a
   * zero-length list, while null is left out of the output.
   */
  public List<THomeRequireMessageContent> contentList;
  public List<THomeRequireUserClassify> subClassifyList;
  public String classifyDetailUrl;
  /**
   * Declared OPTIONAL in metaDataMap. toString and both schemes include this field only when its
   * isset bit (bit 4) is on, and it is not a parameter of the all-fields constructor.
   */
  public int contentNum; // optional
  public boolean isUnRead; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant's short id must match the id in the corresponding *_FIELD_DESC and the case
     * label in findByThriftId. The name string is the key that findByName looks up.
     */
    USER_CLASSIFY_ID((short)1, "userClassifyId"),
    CLASSIFY_ID((short)2, "classifyId"),
    CLASSIFY_CODE((short)3, "classifyCode"),
    CLASSIFY_NAME((short)4, "classifyName"),
    DEFAULT_CONTENT((short)5, "defaultContent"),
    LEVEL((short)6, "level"),
    IDX((short)7, "idx"),
    CONTENT_LIST((short)8, "contentList"),
    SUB_CLASSIFY_LIST((short)9, "subClassifyList"),
    CLASSIFY_DETAIL_URL((short)10, "classifyDetailUrl"),
    CONTENT_NUM((short)11, "contentNum"),
    IS_UN_READ((short)12, "isUnRead");

    /**
     * Filled once in the static block below, so findByName is a plain map lookup and needs no
     * switch.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Every constant is put under its own field name; the names are distinct, so no entry
      // overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant. For example, 9 returns SUB_CLASSIFY_LIST, and 0, 13 or any
      // negative id falls through to the default and returns null.
      switch(fieldId) {
        case 1: // USER_CLASSIFY_ID
          return USER_CLASSIFY_ID;
        case 2: // CLASSIFY_ID
          return CLASSIFY_ID;
        case 3: // CLASSIFY_CODE
          return CLASSIFY_CODE;
        case 4: // CLASSIFY_NAME
          return CLASSIFY_NAME;
        case 5: // DEFAULT_CONTENT
          return DEFAULT_CONTENT;
        case 6: // LEVEL
          return LEVEL;
        case 7: // IDX
          return IDX;
        case 8: // CONTENT_LIST
          return CONTENT_LIST;
        case 9: // SUB_CLASSIFY_LIST
          return SUB_CLASSIFY_LIST;
        case 10: // CLASSIFY_DETAIL_URL
          return CLASSIFY_DETAIL_URL;
        case 11: // CONTENT_NUM
          return CONTENT_NUM;
        case 12: // IS_UN_READ
          return IS_UN_READ;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For an id of 13 this throws IllegalArgumentException with the message "Field 13 doesn't
      // exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Names are case-sensitive and must match the field name exactly, as in "subClassifyList".
      // An unknown name, or null, returns null because HashMap.get returns null for a missing key.
      return byName.get(name);
    }

    /**
     * The id and name are fixed per constant and never change after enum initialisation.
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
  private static final int __USERCLASSIFYID_ISSET_ID = 0;
  private static final int __CLASSIFYID_ISSET_ID = 1;
  private static final int __LEVEL_ISSET_ID = 2;
  private static final int __IDX_ISSET_ID = 3;
  private static final int __CONTENTNUM_ISSET_ID = 4;
  private static final int __ISUNREAD_ISSET_ID = 5;
  /**
   * Six flags packed into one byte, using bits 0 to 5 as given by the *_ISSET_ID constants above.
   * For example, a fresh object that has had only setLevel and setIdx called holds bits 2 and 3,
   * so the byte equals 12 (binary 1100).
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists the two fields marked OPTIONAL in metaDataMap, in id order.
   */
  private static final _Fields optionals[] = {_Fields.CONTENT_NUM,_Fields.IS_UN_READ};
  /**
   * Per-field requirement and type descriptions, readable by generic Thrift code. The map is built
   * in the static block below and cannot be modified after that.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap iterates in enum declaration order, so entries come out in field-id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.USER_CLASSIFY_ID, new org.apache.thrift.meta_data.FieldMetaData("userClassifyId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.CLASSIFY_ID, new org.apache.thrift.meta_data.FieldMetaData("classifyId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.CLASSIFY_CODE, new org.apache.thrift.meta_data.FieldMetaData("classifyCode", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CLASSIFY_NAME, new org.apache.thrift.meta_data.FieldMetaData("classifyName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DEFAULT_CONTENT, new org.apache.thrift.meta_data.FieldMetaData("defaultContent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LEVEL, new org.apache.thrift.meta_data.FieldMetaData("level", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.IDX, new org.apache.thrift.meta_data.FieldMetaData("idx", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.CONTENT_LIST, new org.apache.thrift.meta_data.FieldMetaData("contentList", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, THomeRequireMessageContent.class))));
    // Unlike contentList, whose element entry carries the THomeRequireMessageContent class, this
    // element entry records only the STRUCT type and the type name "THomeRequireUserClassify".
    tmpMap.put(_Fields.SUB_CLASSIFY_LIST, new org.apache.thrift.meta_data.FieldMetaData("subClassifyList", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRUCT            , "THomeRequireUserClassify"))));
    tmpMap.put(_Fields.CLASSIFY_DETAIL_URL, new org.apache.thrift.meta_data.FieldMetaData("classifyDetailUrl", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // OPTIONAL here, whereas the ten earlier fields are DEFAULT. This matches the write path,
    // which emits contentNum and isUnRead only when their flags are on.
    tmpMap.put(_Fields.CONTENT_NUM, new org.apache.thrift.meta_data.FieldMetaData("contentNum", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.IS_UN_READ, new org.apache.thrift.meta_data.FieldMetaData("isUnRead", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class with FieldMetaData, so code holding only the Class object
    // can find the field descriptions.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(THomeRequireUserClassify.class, metaDataMap);
  }

  /**
   * Leaves every isset bit clear, numbers at zero, isUnRead false and all references null. Both
   * read paths use this constructor to create each list element before filling it.
   */
  public THomeRequireUserClassify() {
  }

  /**
   * Takes every field except the two optional ones, which stay unset. The four primitive arguments
   * have their isset bits switched on even when they are zero. String and list arguments are
   * stored as given, and a null argument leaves that field unset.
   */
  public THomeRequireUserClassify(
    long userClassifyId,
    long classifyId,
    String classifyCode,
    String classifyName,
    String defaultContent,
    int level,
    int idx,
    List<THomeRequireMessageContent> contentList,
    List<THomeRequireUserClassify> subClassifyList,
    String classifyDetailUrl)
  {
    // Delegates to the empty constructor, which sets no state of its own, so the field and flag
    // assignments below make up the whole initialisation.
    this();
    this.userClassifyId = userClassifyId;
    setUserClassifyIdIsSet(true);
    this.classifyId = classifyId;
    setClassifyIdIsSet(true);
    this.classifyCode = classifyCode;
    this.classifyName = classifyName;
    this.defaultContent = defaultContent;
    this.level = level;
    setLevelIsSet(true);
    this.idx = idx;
    setIdxIsSet(true);
    this.contentList = contentList;
    this.subClassifyList = subClassifyList;
    this.classifyDetailUrl = classifyDetailUrl;
  }

  /**
   * Copies <i>other</i>; contentList and subClassifyList elements are copied.
   */
  public THomeRequireUserClassify(THomeRequireUserClassify other) {
    // Copying the whole byte carries over all six presence flags in one step, including those of
    // contentNum and isUnRead, so the copy reports the same set and unset state as the source.
    __isset_bitfield = other.__isset_bitfield;
    this.userClassifyId = other.userClassifyId;
    this.classifyId = other.classifyId;
    // Strings are immutable in Java, so the copy can share the reference; a null source value
    // leaves this field null.
    if (other.isSetClassifyCode()) {
      this.classifyCode = other.classifyCode;
    }
    if (other.isSetClassifyName()) {
      this.classifyName = other.classifyName;
    }
    if (other.isSetDefaultContent()) {
      this.defaultContent = other.defaultContent;
    }
    this.level = other.level;
    this.idx = other.idx;
    if (other.isSetContentList()) {
      // The new list is sized to the source list, and each element goes through the
      // THomeRequireMessageContent copy constructor. Adding to or changing the source list
      // afterwards does not affect this copy.
      List<THomeRequireMessageContent> __this__contentList = new ArrayList<THomeRequireMessageContent>(other.contentList.size());
      for (THomeRequireMessageContent other_element : other.contentList) {
        __this__contentList.add(new THomeRequireMessageContent(other_element));
      }
      this.contentList = __this__contentList;
    }
    if (other.isSetSubClassifyList()) {
      List<THomeRequireUserClassify> __this__subClassifyList = new ArrayList<THomeRequireUserClassify>(other.subClassifyList.size());
      for (THomeRequireUserClassify other_element : other.subClassifyList) {
        // Each child is copied with its own subtree, so the two trees stay independent.
        __this__subClassifyList.add(new THomeRequireUserClassify(other_element));
      }
      this.subClassifyList = __this__subClassifyList;
    }
    if (other.isSetClassifyDetailUrl()) {
      this.classifyDetailUrl = other.classifyDetailUrl;
    }
    // The primitive values are copied whether or not they are set; whether they count as set comes
    // from the bitfield copied earlier.
    this.contentNum = other.contentNum;
    this.isUnRead = other.isUnRead;
  }

  /**
   * Copies subClassifyList elements in the same way as the copy constructor.
   */
  public THomeRequireUserClassify deepCopy() {
    return new THomeRequireUserClassify(this);
  }

  @Override
  public void clear() {
    // Restores the same state as the no-arg constructor: every isset bit cleared, numbers zero,
    // isUnRead false, and every string and list null.
    setUserClassifyIdIsSet(false);
    this.userClassifyId = 0;
    setClassifyIdIsSet(false);
    this.classifyId = 0;
    this.classifyCode = null;
    this.classifyName = null;
    this.defaultContent = null;
    setLevelIsSet(false);
    this.level = 0;
    setIdxIsSet(false);
    this.idx = 0;
    this.contentList = null;
    this.subClassifyList = null;
    this.classifyDetailUrl = null;
    setContentNumIsSet(false);
    this.contentNum = 0;
    setIsUnReadIsSet(false);
    this.isUnRead = false;
  }

  public long getUserClassifyId() {
    return this.userClassifyId;
  }

  /**
   * Returns this so that calls can be chained, for example new
   * THomeRequireUserClassify().setLevel(2).setIdx(0). Each call also turns on the field's isset
   * bit.
   */
  public THomeRequireUserClassify setUserClassifyId(long userClassifyId) {
    this.userClassifyId = userClassifyId;
    setUserClassifyIdIsSet(true);
    return this;
  }

  /**
   * Clears only the flag and keeps the stored value. getUserClassifyId still returns the old
   * number, and the standard scheme still writes it, because its write path does not test this
   * bit. The tuple scheme, compareTo and isSet do honour the cleared flag.
   */
  public void unsetUserClassifyId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __USERCLASSIFYID_ISSET_ID);
  }

  /** Returns true if field userClassifyId is set (has been assigned a value) and false otherwise */
  public boolean isSetUserClassifyId() {
    // EncodingUtils.testBit reads bit 0 of the byte, so the result depends only on the flag and
    // not on the value.
    return EncodingUtils.testBit(__isset_bitfield, __USERCLASSIFYID_ISSET_ID);
  }

  public void setUserClassifyIdIsSet(boolean value) {
    // Sets bit 0 for true and clears it for false; the other five bits are left as they are.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __USERCLASSIFYID_ISSET_ID, value);
  }

  public long getClassifyId() {
    return this.classifyId;
  }

  public THomeRequireUserClassify setClassifyId(long classifyId) {
    this.classifyId = classifyId;
    setClassifyIdIsSet(true);
    return this;
  }

  public void unsetClassifyId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CLASSIFYID_ISSET_ID);
  }

  /** Returns true if field classifyId is set (has been assigned a value) and false otherwise */
  public boolean isSetClassifyId() {
    return EncodingUtils.testBit(__isset_bitfield, __CLASSIFYID_ISSET_ID);
  }

  public void setClassifyIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CLASSIFYID_ISSET_ID, value);
  }

  public String getClassifyCode() {
    return this.classifyCode;
  }

  /**
   * Because presence for strings is non-null, passing null here has the same effect as
   * unsetClassifyCode.
   */
  public THomeRequireUserClassify setClassifyCode(String classifyCode) {
    this.classifyCode = classifyCode;
    return this;
  }

  public void unsetClassifyCode() {
    this.classifyCode = null;
  }

  /** Returns true if field classifyCode is set (has been assigned a value) and false otherwise */
  public boolean isSetClassifyCode() {
    return this.classifyCode != null;
  }

  /**
   * Calling this with true changes nothing, since the field only becomes set once a non-null
   * string is assigned. The read paths call it with true right after assigning a non-null value,
   * so there it has no effect.
   */
  public void setClassifyCodeIsSet(boolean value) {
    if (!value) {
      this.classifyCode = null;
    }
  }

  public String getClassifyName() {
    return this.classifyName;
  }

  public THomeRequireUserClassify setClassifyName(String classifyName) {
    this.classifyName = classifyName;
    return this;
  }

  public void unsetClassifyName() {
    this.classifyName = null;
  }

  /** Returns true if field classifyName is set (has been assigned a value) and false otherwise */
  public boolean isSetClassifyName() {
    return this.classifyName != null;
  }

  public void setClassifyNameIsSet(boolean value) {
    if (!value) {
      this.classifyName = null;
    }
  }

  public String getDefaultContent() {
    return this.defaultContent;
  }

  public THomeRequireUserClassify setDefaultContent(String defaultContent) {
    this.defaultContent = defaultContent;
    return this;
  }

  public void unsetDefaultContent() {
    this.defaultContent = null;
  }

  /** Returns true if field defaultContent is set (has been assigned a value) and false otherwise */
  public boolean isSetDefaultContent() {
    return this.defaultContent != null;
  }

  public void setDefaultContentIsSet(boolean value) {
    if (!value) {
      this.defaultContent = null;
    }
  }

  public int getLevel() {
    return this.level;
  }

  /**
   * Stores the value and turns on bit 2. level is an int, so any value from Integer.MIN_VALUE to
   * Integer.MAX_VALUE is accepted without a range check.
   */
  public THomeRequireUserClassify setLevel(int level) {
    this.level = level;
    setLevelIsSet(true);
    return this;
  }

  public void unsetLevel() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LEVEL_ISSET_ID);
  }

  /** Returns true if field level is set (has been assigned a value) and false otherwise */
  public boolean isSetLevel() {
    return EncodingUtils.testBit(__isset_bitfield, __LEVEL_ISSET_ID);
  }

  public void setLevelIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LEVEL_ISSET_ID, value);
  }

  public int getIdx() {
    return this.idx;
  }

  public THomeRequireUserClassify setIdx(int idx) {
    this.idx = idx;
    setIdxIsSet(true);
    return this;
  }

  public void unsetIdx() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IDX_ISSET_ID);
  }

  /** Returns true if field idx is set (has been assigned a value) and false otherwise */
  public boolean isSetIdx() {
    return EncodingUtils.testBit(__isset_bitfield, __IDX_ISSET_ID);
  }

  public void setIdxIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IDX_ISSET_ID, value);
  }

  /**
   * Returns 0 both when the list is unset (null) and when it is set but empty; isSetContentList is
   * the way to tell these two apart.
   */
  public int getContentListSize() {
    return (this.contentList == null) ? 0 : this.contentList.size();
  }

  /**
   * Returns null rather than an empty iterator when the list is unset, so a caller must check for
   * null before iterating.
   */
  public java.util.Iterator<THomeRequireMessageContent> getContentListIterator() {
    return (this.contentList == null) ? null : this.contentList.iterator();
  }

  /**
   * The list is created on the first add, so adding an element also marks contentList as set. The
   * new list is an ArrayList, which accepts null elements.
   */
  public void addToContentList(THomeRequireMessageContent elem) {
    if (this.contentList == null) {
      this.contentList = new ArrayList<THomeRequireMessageContent>();
    }
    this.contentList.add(elem);
  }

  public List<THomeRequireMessageContent> getContentList() {
    return this.contentList;
  }

  /**
   * Keeps the caller's list object itself rather than a copy, so later changes the caller makes to
   * that list show up here and in anything written from this node.
   */
  public THomeRequireUserClassify setContentList(List<THomeRequireMessageContent> contentList) {
    this.contentList = contentList;
    return this;
  }

  public void unsetContentList() {
    this.contentList = null;
  }

  /** Returns true if field contentList is set (has been assigned a value) and false otherwise */
  public boolean isSetContentList() {
    return this.contentList != null;
  }

  public void setContentListIsSet(boolean value) {
    if (!value) {
      this.contentList = null;
    }
  }

  public int getSubClassifyListSize() {
    return (this.subClassifyList == null) ? 0 : this.subClassifyList.size();
  }

  /**
   * Like getContentListIterator, this returns null when subClassifyList is unset.
   */
  public java.util.Iterator<THomeRequireUserClassify> getSubClassifyListIterator() {
    return (this.subClassifyList == null) ? null : this.subClassifyList.iterator();
  }

  /**
   * Creates the list on first use, so after this call isSetSubClassifyList returns true. The child
   * is stored by reference, not copied.
   */
  public void addToSubClassifyList(THomeRequireUserClassify elem) {
    if (this.subClassifyList == null) {
      this.subClassifyList = new ArrayList<THomeRequireUserClassify>();
    }
    this.subClassifyList.add(elem);
  }

  public List<THomeRequireUserClassify> getSubClassifyList() {
    return this.subClassifyList;
  }

  /**
   * Keeps the caller's list by reference; a null argument leaves the field unset.
   */
  public THomeRequireUserClassify setSubClassifyList(List<THomeRequireUserClassify> subClassifyList) {
    this.subClassifyList = subClassifyList;
    return this;
  }

  public void unsetSubClassifyList() {
    this.subClassifyList = null;
  }

  /** Returns true if field subClassifyList is set (has been assigned a value) and false otherwise */
  public boolean isSetSubClassifyList() {
    return this.subClassifyList != null;
  }

  public void setSubClassifyListIsSet(boolean value) {
    if (!value) {
      this.subClassifyList = null;
    }
  }

  public String getClassifyDetailUrl() {
    return this.classifyDetailUrl;
  }

  public THomeRequireUserClassify setClassifyDetailUrl(String classifyDetailUrl) {
    this.classifyDetailUrl = classifyDetailUrl;
    return this;
  }

  public void unsetClassifyDetailUrl() {
    this.classifyDetailUrl = null;
  }

  /** Returns true if field classifyDetailUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetClassifyDetailUrl() {
    return this.classifyDetailUrl != null;
  }

  public void setClassifyDetailUrlIsSet(boolean value) {
    if (!value) {
      this.classifyDetailUrl = null;
    }
  }

  public int getContentNum() {
    return this.contentNum;
  }

  /**
   * Turning on bit 4 here is what makes both schemes and toString include contentNum. Assigning
   * the public field directly skips the flag, so the value would then not be written.
   */
  public THomeRequireUserClassify setContentNum(int contentNum) {
    this.contentNum = contentNum;
    setContentNumIsSet(true);
    return this;
  }

  /**
   * Leaves the stored number in place. getContentNum still returns it, but toString and both write
   * paths omit it from then on.
   */
  public void unsetContentNum() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CONTENTNUM_ISSET_ID);
  }

  /** Returns true if field contentNum is set (has been assigned a value) and false otherwise */
  public boolean isSetContentNum() {
    return EncodingUtils.testBit(__isset_bitfield, __CONTENTNUM_ISSET_ID);
  }

  public void setContentNumIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CONTENTNUM_ISSET_ID, value);
  }

  public boolean isIsUnRead() {
    return this.isUnRead;
  }

  /**
   * Turns on bit 5 as well as storing the value, so false becomes a value that is actually sent,
   * not one that only equals the default.
   */
  public THomeRequireUserClassify setIsUnRead(boolean isUnRead) {
    this.isUnRead = isUnRead;
    setIsUnReadIsSet(true);
    return this;
  }

  public void unsetIsUnRead() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISUNREAD_ISSET_ID);
  }

  /** Returns true if field isUnRead is set (has been assigned a value) and false otherwise */
  public boolean isSetIsUnRead() {
    return EncodingUtils.testBit(__isset_bitfield, __ISUNREAD_ISSET_ID);
  }

  public void setIsUnReadIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISUNREAD_ISSET_ID, value);
  }

  /**
   * A null value unsets the field; any other value is cast to the field's boxed type and passed to
   * the matching setter. The type must match exactly: passing a Long for LEVEL throws
   * ClassCastException, because the cast is to Integer.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case USER_CLASSIFY_ID:
      if (value == null) {
        unsetUserClassifyId();
      } else {
        setUserClassifyId((Long)value);
      }
      break;

    case CLASSIFY_ID:
      if (value == null) {
        unsetClassifyId();
      } else {
        setClassifyId((Long)value);
      }
      break;

    case CLASSIFY_CODE:
      if (value == null) {
        unsetClassifyCode();
      } else {
        setClassifyCode((String)value);
      }
      break;

    case CLASSIFY_NAME:
      if (value == null) {
        unsetClassifyName();
      } else {
        setClassifyName((String)value);
      }
      break;

    case DEFAULT_CONTENT:
      if (value == null) {
        unsetDefaultContent();
      } else {
        setDefaultContent((String)value);
      }
      break;

    case LEVEL:
      if (value == null) {
        unsetLevel();
      } else {
        setLevel((Integer)value);
      }
      break;

    case IDX:
      if (value == null) {
        unsetIdx();
      } else {
        setIdx((Integer)value);
      }
      break;

    case CONTENT_LIST:
      if (value == null) {
        unsetContentList();
      } else {
        // The cast to a generic List is unchecked, so elements of the wrong type are not caught
        // here; they fail later, when code reads them as THomeRequireMessageContent.
        setContentList((List<THomeRequireMessageContent>)value);
      }
      break;

    case SUB_CLASSIFY_LIST:
      if (value == null) {
        unsetSubClassifyList();
      } else {
        setSubClassifyList((List<THomeRequireUserClassify>)value);
      }
      break;

    case CLASSIFY_DETAIL_URL:
      if (value == null) {
        unsetClassifyDetailUrl();
      } else {
        setClassifyDetailUrl((String)value);
      }
      break;

    case CONTENT_NUM:
      if (value == null) {
        unsetContentNum();
      } else {
        setContentNum((Integer)value);
      }
      break;

    case IS_UN_READ:
      if (value == null) {
        unsetIsUnRead();
      } else {
        setIsUnRead((Boolean)value);
      }
      break;

    }
  }

  /**
   * Primitive fields come back boxed even when unset, for example Integer 0 for a level that was
   * never assigned, so isSet is the way to tell real values from defaults. A null field throws
   * NullPointerException from the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case USER_CLASSIFY_ID:
      return Long.valueOf(getUserClassifyId());

    case CLASSIFY_ID:
      return Long.valueOf(getClassifyId());

    case CLASSIFY_CODE:
      return getClassifyCode();

    case CLASSIFY_NAME:
      return getClassifyName();

    case DEFAULT_CONTENT:
      return getDefaultContent();

    case LEVEL:
      return Integer.valueOf(getLevel());

    case IDX:
      return Integer.valueOf(getIdx());

    case CONTENT_LIST:
      return getContentList();

    case SUB_CLASSIFY_LIST:
      return getSubClassifyList();

    case CLASSIFY_DETAIL_URL:
      return getClassifyDetailUrl();

    case CONTENT_NUM:
      return Integer.valueOf(getContentNum());

    case IS_UN_READ:
      return Boolean.valueOf(isIsUnRead());

    }
    // Reached only if a constant has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Checks for null up front so that a null field fails with IllegalArgumentException instead of
    // a NullPointerException from the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case USER_CLASSIFY_ID:
      return isSetUserClassifyId();
    case CLASSIFY_ID:
      return isSetClassifyId();
    case CLASSIFY_CODE:
      return isSetClassifyCode();
    case CLASSIFY_NAME:
      return isSetClassifyName();
    case DEFAULT_CONTENT:
      return isSetDefaultContent();
    case LEVEL:
      return isSetLevel();
    case IDX:
      return isSetIdx();
    case CONTENT_LIST:
      return isSetContentList();
    case SUB_CLASSIFY_LIST:
      return isSetSubClassifyList();
    case CLASSIFY_DETAIL_URL:
      return isSetClassifyDetailUrl();
    case CONTENT_NUM:
      return isSetContentNum();
    case IS_UN_READ:
      return isSetIsUnRead();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof THomeRequireUserClassify)
      return this.equals((THomeRequireUserClassify)that);
    return false;
  }

  /**
   * Each field goes through the same pattern: if both sides are absent, that field matches; if
   * only one is present, the result is false; if both are present, the values are compared. For
   * the four non-optional primitives, present is fixed at true, so their values are always
   * compared whatever their isset bits say.
   */
  public boolean equals(THomeRequireUserClassify that) {
    if (that == null)
      return false;

    boolean this_present_userClassifyId = true;
    boolean that_present_userClassifyId = true;
    if (this_present_userClassifyId || that_present_userClassifyId) {
      if (!(this_present_userClassifyId && that_present_userClassifyId))
        return false;
      if (this.userClassifyId != that.userClassifyId)
        return false;
    }

    boolean this_present_classifyId = true;
    boolean that_present_classifyId = true;
    if (this_present_classifyId || that_present_classifyId) {
      if (!(this_present_classifyId && that_present_classifyId))
        return false;
      if (this.classifyId != that.classifyId)
        return false;
    }

    boolean this_present_classifyCode = true && this.isSetClassifyCode();
    boolean that_present_classifyCode = true && that.isSetClassifyCode();
    if (this_present_classifyCode || that_present_classifyCode) {
      if (!(this_present_classifyCode && that_present_classifyCode))
        return false;
      // Reached only when both strings are non-null, since the presence check above already
      // returned false when exactly one side was null.
      if (!this.classifyCode.equals(that.classifyCode))
        return false;
    }

    boolean this_present_classifyName = true && this.isSetClassifyName();
    boolean that_present_classifyName = true && that.isSetClassifyName();
    if (this_present_classifyName || that_present_classifyName) {
      if (!(this_present_classifyName && that_present_classifyName))
        return false;
      if (!this.classifyName.equals(that.classifyName))
        return false;
    }

    boolean this_present_defaultContent = true && this.isSetDefaultContent();
    boolean that_present_defaultContent = true && that.isSetDefaultContent();
    if (this_present_defaultContent || that_present_defaultContent) {
      if (!(this_present_defaultContent && that_present_defaultContent))
        return false;
      if (!this.defaultContent.equals(that.defaultContent))
        return false;
    }

    boolean this_present_level = true;
    boolean that_present_level = true;
    if (this_present_level || that_present_level) {
      if (!(this_present_level && that_present_level))
        return false;
      if (this.level != that.level)
        return false;
    }

    boolean this_present_idx = true;
    boolean that_present_idx = true;
    if (this_present_idx || that_present_idx) {
      if (!(this_present_idx && that_present_idx))
        return false;
      if (this.idx != that.idx)
        return false;
    }

    boolean this_present_contentList = true && this.isSetContentList();
    boolean that_present_contentList = true && that.isSetContentList();
    if (this_present_contentList || that_present_contentList) {
      if (!(this_present_contentList && that_present_contentList))
        return false;
      // List.equals compares size and then the elements pairwise with their own equals, so element
      // order matters.
      if (!this.contentList.equals(that.contentList))
        return false;
    }

    boolean this_present_subClassifyList = true && this.isSetSubClassifyList();
    boolean that_present_subClassifyList = true && that.isSetSubClassifyList();
    if (this_present_subClassifyList || that_present_subClassifyList) {
      if (!(this_present_subClassifyList && that_present_subClassifyList))
        return false;
      // Child nodes are compared through this same method, recursing down both trees.
      if (!this.subClassifyList.equals(that.subClassifyList))
        return false;
    }

    boolean this_present_classifyDetailUrl = true && this.isSetClassifyDetailUrl();
    boolean that_present_classifyDetailUrl = true && that.isSetClassifyDetailUrl();
    if (this_present_classifyDetailUrl || that_present_classifyDetailUrl) {
      if (!(this_present_classifyDetailUrl && that_present_classifyDetailUrl))
        return false;
      if (!this.classifyDetailUrl.equals(that.classifyDetailUrl))
        return false;
    }

    // For the optional fields, presence is taken from the isset bits. If contentNum is unset on
    // both sides, the stored numbers are ignored: values of 5 and 7 still count as equal when
    // neither flag is on.
    boolean this_present_contentNum = true && this.isSetContentNum();
    boolean that_present_contentNum = true && that.isSetContentNum();
    if (this_present_contentNum || that_present_contentNum) {
      if (!(this_present_contentNum && that_present_contentNum))
        return false;
      if (this.contentNum != that.contentNum)
        return false;
    }

    boolean this_present_isUnRead = true && this.isSetIsUnRead();
    boolean that_present_isUnRead = true && that.isSetIsUnRead();
    if (this_present_isUnRead || that_present_isUnRead) {
      if (!(this_present_isUnRead && that_present_isUnRead))
        return false;
      if (this.isUnRead != that.isUnRead)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags and values in field order and hashes that list. It follows
    // the same presence rules as equals, so objects that are equal produce the same hash. For an
    // unset optional field, only false is added and its stored value is left out.
    List<Object> list = new ArrayList<Object>();

    boolean present_userClassifyId = true;
    // The primitive values are autoboxed into Long, Integer or Boolean when added, and the result
    // of hashCode follows from their wrapper hashCode.
    list.add(present_userClassifyId);
    if (present_userClassifyId)
      list.add(userClassifyId);

    boolean present_classifyId = true;
    list.add(present_classifyId);
    if (present_classifyId)
      list.add(classifyId);

    boolean present_classifyCode = true && (isSetClassifyCode());
    list.add(present_classifyCode);
    if (present_classifyCode)
      list.add(classifyCode);

    boolean present_classifyName = true && (isSetClassifyName());
    list.add(present_classifyName);
    if (present_classifyName)
      list.add(classifyName);

    boolean present_defaultContent = true && (isSetDefaultContent());
    list.add(present_defaultContent);
    if (present_defaultContent)
      list.add(defaultContent);

    boolean present_level = true;
    list.add(present_level);
    if (present_level)
      list.add(level);

    boolean present_idx = true;
    list.add(present_idx);
    if (present_idx)
      list.add(idx);

    boolean present_contentList = true && (isSetContentList());
    list.add(present_contentList);
    if (present_contentList)
      list.add(contentList);

    boolean present_subClassifyList = true && (isSetSubClassifyList());
    list.add(present_subClassifyList);
    // Adding the whole list means List.hashCode visits every child, and each child's hashCode
    // visits its own subClassifyList.
    if (present_subClassifyList)
      list.add(subClassifyList);

    boolean present_classifyDetailUrl = true && (isSetClassifyDetailUrl());
    list.add(present_classifyDetailUrl);
    if (present_classifyDetailUrl)
      list.add(classifyDetailUrl);

    boolean present_contentNum = true && (isSetContentNum());
    list.add(present_contentNum);
    if (present_contentNum)
      list.add(contentNum);

    boolean present_isUnRead = true && (isSetIsUnRead());
    list.add(present_isUnRead);
    if (present_isUnRead)
      list.add(isUnRead);

    // A node stored in a hash-based collection gives a different hash after any field changes,
    // because the hash is recomputed from the current values on every call.
    return list.hashCode();
  }

  @Override
  public int compareTo(THomeRequireUserClassify other) {
    // When other is a subclass, nodes are ordered by class name instead of by field values. A null
    // other throws NullPointerException at getClass.
    if (!THomeRequireUserClassify.class.equals(other.getClass())) {
      return THomeRequireUserClassify.class.getName().compareTo(other.getClass().getName());
    }

    // Fields are compared in id order, and the first one that differs decides the result.
    int lastComparison = 0;

    // The presence flags are compared first, and false sorts before true, so a node with a field
    // unset comes before one where it is set. Unlike equals, this step also honours the isset bits
    // of the four non-optional primitives.
    lastComparison = Boolean.valueOf(isSetUserClassifyId()).compareTo(other.isSetUserClassifyId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserClassifyId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userClassifyId, other.userClassifyId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClassifyId()).compareTo(other.isSetClassifyId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClassifyId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.classifyId, other.classifyId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // For example, if this node has classifyCode null and other has "A", Boolean false compared
    // with true gives a negative number, which is returned before the value comparison is reached.
    lastComparison = Boolean.valueOf(isSetClassifyCode()).compareTo(other.isSetClassifyCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClassifyCode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.classifyCode, other.classifyCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClassifyName()).compareTo(other.isSetClassifyName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClassifyName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.classifyName, other.classifyName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDefaultContent()).compareTo(other.isSetDefaultContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDefaultContent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.defaultContent, other.defaultContent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLevel()).compareTo(other.isSetLevel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLevel()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.level, other.level);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdx()).compareTo(other.isSetIdx());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdx()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.idx, other.idx);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContentList()).compareTo(other.isSetContentList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContentList()) {
      // The list ordering comes from TBaseHelper.compareTo, which is reached only when both lists
      // are set, because a mismatch in presence has already returned.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.contentList, other.contentList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSubClassifyList()).compareTo(other.isSetSubClassifyList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSubClassifyList()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.subClassifyList, other.subClassifyList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClassifyDetailUrl()).compareTo(other.isSetClassifyDetailUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClassifyDetailUrl()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.classifyDetailUrl, other.classifyDetailUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContentNum()).compareTo(other.isSetContentNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContentNum()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.contentNum, other.contentNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsUnRead()).compareTo(other.isSetIsUnRead());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsUnRead()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isUnRead, other.isUnRead);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every field matched in both presence and value, including everything inside the
    // nested lists.
    return 0;
  }

  /**
   * Returns null for an id that belongs to no field, in the same way as findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads into this instance in place. Fields missing from the input keep their current values and
   * flags, so reading into a reused object can mix old and new data.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Which encoding is used depends on what scheme the protocol reports: tagged fields for the
   * standard scheme, or a bit mask and bare values for the tuple scheme.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Always prints the ten non-optional fields, showing null strings and lists as the text null.
    // The two optional fields appear only when their flags are set. Lists print through
    // List.toString, which calls toString on each element and so recurses into every child node.
    StringBuilder sb = new StringBuilder("THomeRequireUserClassify(");
    boolean first = true;

    sb.append("userClassifyId:");
    sb.append(this.userClassifyId);
    first = false;
    // first is already false at this point, so the check always passes and ", " is always added.
    // The flag only matters if the fields before it are removed or made optional.
    if (!first) sb.append(", ");
    sb.append("classifyId:");
    sb.append(this.classifyId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("classifyCode:");
    if (this.classifyCode == null) {
      sb.append("null");
    } else {
      sb.append(this.classifyCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("classifyName:");
    if (this.classifyName == null) {
      sb.append("null");
    } else {
      sb.append(this.classifyName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("defaultContent:");
    if (this.defaultContent == null) {
      sb.append("null");
    } else {
      sb.append(this.defaultContent);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("level:");
    sb.append(this.level);
    first = false;
    if (!first) sb.append(", ");
    sb.append("idx:");
    sb.append(this.idx);
    first = false;
    if (!first) sb.append(", ");
    sb.append("contentList:");
    if (this.contentList == null) {
      sb.append("null");
    } else {
      sb.append(this.contentList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("subClassifyList:");
    if (this.subClassifyList == null) {
      sb.append("null");
    } else {
      sb.append(this.subClassifyList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("classifyDetailUrl:");
    if (this.classifyDetailUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.classifyDetailUrl);
    }
    first = false;
    // Skipped when the flag is clear, so output for a fresh node ends with
    // "classifyDetailUrl:null)".
    if (isSetContentNum()) {
      if (!first) sb.append(", ");
      sb.append("contentNum:");
      sb.append(this.contentNum);
      first = false;
    }
    if (isSetIsUnRead()) {
      if (!first) sb.append(", ");
      sb.append("isUnRead:");
      sb.append(this.isUnRead);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Contains no checks, since the struct has no fields marked required. Both standard-scheme paths
   * call it: read calls it at the end and write calls it first.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Replaces Java's default field serialization: the object is written as Thrift compact-protocol
   * bytes to the object stream, and any TException is rethrown wrapped in an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * The counterpart of writeObject; it must use the same compact protocol so that the bytes read
   * back match the bytes written.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // deserialization skips field initializers, so reset the isset flags
      __isset_bitfield = 0;
      // Compact protocol uses the standard scheme, so this read goes through the field-tagged path
      // below.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new standard scheme on each call; read and write ask for one every time they run.
   */
  private static class THomeRequireUserClassifyStandardSchemeFactory implements SchemeFactory {
    public THomeRequireUserClassifyStandardScheme getScheme() {
      return new THomeRequireUserClassifyStandardScheme();
    }
  }

  /**
   * Translates between this struct and a tagged stream, in which each value carries its field id
   * and wire type, and a STOP marker ends the struct.
   */
  private static class THomeRequireUserClassifyStandardScheme extends StandardScheme<THomeRequireUserClassify> {

    /**
     * Reads field headers until STOP and dispatches on each header's id. A value whose wire type
     * does not match what is expected, and any id from 13 up, is skipped with TProtocolUtil.skip,
     * which consumes it so the next header is read from the right position.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, THomeRequireUserClassify struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // USER_CLASSIFY_ID
            // If field 1 arrives with, for example, type I32, the value is skipped and
            // userClassifyId and its flag keep whatever they held before.
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.userClassifyId = iprot.readI64();
              struct.setUserClassifyIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CLASSIFY_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.classifyId = iprot.readI64();
              struct.setClassifyIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CLASSIFY_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.classifyCode = iprot.readString();
              struct.setClassifyCodeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CLASSIFY_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.classifyName = iprot.readString();
              struct.setClassifyNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // DEFAULT_CONTENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.defaultContent = iprot.readString();
              struct.setDefaultContentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // LEVEL
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.level = iprot.readI32();
              struct.setLevelIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // IDX
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.idx = iprot.readI32();
              struct.setIdxIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // CONTENT_LIST
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // readListBegin supplies the element count, which is used to size the ArrayList
                // and to bound the loop. Each element then reads itself through its own read
                // method on the same protocol.
                org.apache.thrift.protocol.TList _list16 = iprot.readListBegin();
                struct.contentList = new ArrayList<THomeRequireMessageContent>(_list16.size);
                THomeRequireMessageContent _elem17;
                for (int _i18 = 0; _i18 < _list16.size; ++_i18)
                {
                  _elem17 = new THomeRequireMessageContent();
                  _elem17.read(iprot);
                  struct.contentList.add(_elem17);
                }
                iprot.readListEnd();
              }
              // Has no effect, because the list was just assigned and is non-null, which already
              // counts as set.
              struct.setContentListIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // SUB_CLASSIFY_LIST
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list19 = iprot.readListBegin();
                struct.subClassifyList = new ArrayList<THomeRequireUserClassify>(_list19.size);
                THomeRequireUserClassify _elem20;
                for (int _i21 = 0; _i21 < _list19.size; ++_i21)
                {
                  // Each child is a fresh node read completely, including its own nested lists,
                  // before the next child is started.
                  _elem20 = new THomeRequireUserClassify();
                  _elem20.read(iprot);
                  struct.subClassifyList.add(_elem20);
                }
                iprot.readListEnd();
              }
              struct.setSubClassifyListIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // CLASSIFY_DETAIL_URL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.classifyDetailUrl = iprot.readString();
              struct.setClassifyDetailUrlIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // CONTENT_NUM
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.contentNum = iprot.readI32();
              struct.setContentNumIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // IS_UN_READ
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isUnRead = iprot.readBool();
              struct.setIsUnReadIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, whether it was stored or skipped, so the protocol sees a
        // matching end for each header it read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after the whole struct, nested lists included, has been consumed.
      struct.validate();
    }

    /**
     * Writes userClassifyId, classifyId, level and idx unconditionally, even when their isset bits
     * are clear. Strings and lists are left out when null, and contentNum and isUnRead are written
     * only when their flags are on.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, THomeRequireUserClassify struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(USER_CLASSIFY_ID_FIELD_DESC);
      oprot.writeI64(struct.userClassifyId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CLASSIFY_ID_FIELD_DESC);
      oprot.writeI64(struct.classifyId);
      oprot.writeFieldEnd();
      if (struct.classifyCode != null) {
        oprot.writeFieldBegin(CLASSIFY_CODE_FIELD_DESC);
        oprot.writeString(struct.classifyCode);
        oprot.writeFieldEnd();
      }
      if (struct.classifyName != null) {
        oprot.writeFieldBegin(CLASSIFY_NAME_FIELD_DESC);
        oprot.writeString(struct.classifyName);
        oprot.writeFieldEnd();
      }
      if (struct.defaultContent != null) {
        oprot.writeFieldBegin(DEFAULT_CONTENT_FIELD_DESC);
        oprot.writeString(struct.defaultContent);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(LEVEL_FIELD_DESC);
      oprot.writeI32(struct.level);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IDX_FIELD_DESC);
      oprot.writeI32(struct.idx);
      oprot.writeFieldEnd();
      if (struct.contentList != null) {
        oprot.writeFieldBegin(CONTENT_LIST_FIELD_DESC);
        {
          // The list header records STRUCT as the element type and the current size; each element
          // then writes itself with its own write method.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.contentList.size()));
          for (THomeRequireMessageContent _iter22 : struct.contentList)
          {
            _iter22.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.subClassifyList != null) {
        oprot.writeFieldBegin(SUB_CLASSIFY_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.subClassifyList.size()));
          // Each child node writes its full subtree before the loop moves to the next sibling.
          for (THomeRequireUserClassify _iter23 : struct.subClassifyList)
          {
            _iter23.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.classifyDetailUrl != null) {
        oprot.writeFieldBegin(CLASSIFY_DETAIL_URL_FIELD_DESC);
        oprot.writeString(struct.classifyDetailUrl);
        oprot.writeFieldEnd();
      }
      if (struct.isSetContentNum()) {
        oprot.writeFieldBegin(CONTENT_NUM_FIELD_DESC);
        oprot.writeI32(struct.contentNum);
        oprot.writeFieldEnd();
      }
      if (struct.isSetIsUnRead()) {
        oprot.writeFieldBegin(IS_UN_READ_FIELD_DESC);
        oprot.writeBool(struct.isUnRead);
        oprot.writeFieldEnd();
      }
      // Writes the STOP marker that ends the read loop in the standard read path.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class THomeRequireUserClassifyTupleSchemeFactory implements SchemeFactory {
    public THomeRequireUserClassifyTupleScheme getScheme() {
      return new THomeRequireUserClassifyTupleScheme();
    }
  }

  /**
   * Writes no field ids or types. A fixed 12-bit mask records which fields follow, and the values
   * are then written in id order, so reader and writer must agree on both the number of fields and
   * their order.
   */
  private static class THomeRequireUserClassifyTupleScheme extends TupleScheme<THomeRequireUserClassify> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, THomeRequireUserClassify struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1. For example, a node with only classifyName and level set
      // produces bits 3 and 5.
      BitSet optionals = new BitSet();
      // Unlike the standard scheme, this path honours the isset bits of the four non-optional
      // primitives, so an unset userClassifyId is left out entirely.
      if (struct.isSetUserClassifyId()) {
        optionals.set(0);
      }
      if (struct.isSetClassifyId()) {
        optionals.set(1);
      }
      if (struct.isSetClassifyCode()) {
        optionals.set(2);
      }
      if (struct.isSetClassifyName()) {
        optionals.set(3);
      }
      if (struct.isSetDefaultContent()) {
        optionals.set(4);
      }
      if (struct.isSetLevel()) {
        optionals.set(5);
      }
      if (struct.isSetIdx()) {
        optionals.set(6);
      }
      if (struct.isSetContentList()) {
        optionals.set(7);
      }
      if (struct.isSetSubClassifyList()) {
        optionals.set(8);
      }
      if (struct.isSetClassifyDetailUrl()) {
        optionals.set(9);
      }
      if (struct.isSetContentNum()) {
        optionals.set(10);
      }
      if (struct.isSetIsUnRead()) {
        optionals.set(11);
      }
      // The width of 12 must match readBitSet(12) on the reading side, or every value after the
      // mask is read from the wrong position.
      oprot.writeBitSet(optionals, 12);
      // Values follow with no tags, in exactly the order of the bits above, since the reader can
      // only tell them apart by position.
      if (struct.isSetUserClassifyId()) {
        oprot.writeI64(struct.userClassifyId);
      }
      if (struct.isSetClassifyId()) {
        oprot.writeI64(struct.classifyId);
      }
      if (struct.isSetClassifyCode()) {
        oprot.writeString(struct.classifyCode);
      }
      if (struct.isSetClassifyName()) {
        oprot.writeString(struct.classifyName);
      }
      if (struct.isSetDefaultContent()) {
        oprot.writeString(struct.defaultContent);
      }
      if (struct.isSetLevel()) {
        oprot.writeI32(struct.level);
      }
      if (struct.isSetIdx()) {
        oprot.writeI32(struct.idx);
      }
      if (struct.isSetContentList()) {
        {
          // A list is sent as an I32 count followed by its elements, with no element type byte;
          // both sides know the elements are structs.
          oprot.writeI32(struct.contentList.size());
          for (THomeRequireMessageContent _iter24 : struct.contentList)
          {
            _iter24.write(oprot);
          }
        }
      }
      if (struct.isSetSubClassifyList()) {
        {
          oprot.writeI32(struct.subClassifyList.size());
          for (THomeRequireUserClassify _iter25 : struct.subClassifyList)
          {
            _iter25.write(oprot);
          }
        }
      }
      if (struct.isSetClassifyDetailUrl()) {
        oprot.writeString(struct.classifyDetailUrl);
      }
      if (struct.isSetContentNum()) {
        oprot.writeI32(struct.contentNum);
      }
      if (struct.isSetIsUnRead()) {
        oprot.writeBool(struct.isUnRead);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, THomeRequireUserClassify struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 12 flags the writer sent, and each set flag means one value follows in id
      // order.
      BitSet incoming = iprot.readBitSet(12);
      if (incoming.get(0)) {
        struct.userClassifyId = iprot.readI64();
        struct.setUserClassifyIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.classifyId = iprot.readI64();
        struct.setClassifyIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.classifyCode = iprot.readString();
        struct.setClassifyCodeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.classifyName = iprot.readString();
        struct.setClassifyNameIsSet(true);
      }
      if (incoming.get(4)) {
        struct.defaultContent = iprot.readString();
        struct.setDefaultContentIsSet(true);
      }
      if (incoming.get(5)) {
        struct.level = iprot.readI32();
        struct.setLevelIsSet(true);
      }
      if (incoming.get(6)) {
        struct.idx = iprot.readI32();
        struct.setIdxIsSet(true);
      }
      if (incoming.get(7)) {
        {
          // The element type is fixed to STRUCT here because it is not on the wire, and only the
          // count comes from the stream.
          org.apache.thrift.protocol.TList _list26 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.contentList = new ArrayList<THomeRequireMessageContent>(_list26.size);
          THomeRequireMessageContent _elem27;
          for (int _i28 = 0; _i28 < _list26.size; ++_i28)
          {
            _elem27 = new THomeRequireMessageContent();
            _elem27.read(iprot);
            struct.contentList.add(_elem27);
          }
        }
        struct.setContentListIsSet(true);
      }
      if (incoming.get(8)) {
        {
          org.apache.thrift.protocol.TList _list29 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.subClassifyList = new ArrayList<THomeRequireUserClassify>(_list29.size);
          THomeRequireUserClassify _elem30;
          // Each child reads its own mask and values through the same tuple protocol before the
          // next child starts.
          for (int _i31 = 0; _i31 < _list29.size; ++_i31)
          {
            _elem30 = new THomeRequireUserClassify();
            _elem30.read(iprot);
            struct.subClassifyList.add(_elem30);
          }
        }
        struct.setSubClassifyListIsSet(true);
      }
      if (incoming.get(9)) {
        struct.classifyDetailUrl = iprot.readString();
        struct.setClassifyDetailUrlIsSet(true);
      }
      // Fields whose bit is clear are not touched, so values and flags already in struct are kept.
      if (incoming.get(10)) {
        struct.contentNum = iprot.readI32();
        struct.setContentNumIsSet(true);
      }
      if (incoming.get(11)) {
        struct.isUnRead = iprot.readBool();
        struct.setIsUnReadIsSet(true);
      }
    }
  }

}

/*
 * Holds one classification entry (a classify type enum, its name, a tag flag and two lists of
 * nested structs) and moves it to and from Apache Thrift protocols. Object fields count as set
 * when non-null, but the primitive isNeedTag has a bit in __isset_bitfield instead. Setters, unset
 * methods, copying, equality, ordering and both wire formats therefore consult either a null check
 * or that bit. read and write look up the protocol's scheme class in the static schemes map and
 * delegate to a field-tagged standard codec or a compact tuple codec. Java serialization goes
 * through the same write and read over a compact protocol.
 */
package com.fendanex.acorn.thrift;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class THomeRequreClassifyTypeEntity implements org.apache.thrift.TBase<THomeRequreClassifyTypeEntity, THomeRequreClassifyTypeEntity._Fields>, java.io.Serializable, Cloneable, Comparable<THomeRequreClassifyTypeEntity> {
  /**
   * Struct descriptor passed to writeStructBegin in the standard scheme; the tuple scheme writes
   * no struct header.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("THomeRequreClassifyTypeEntity");

  /**
   * Each field descriptor pairs a wire id with a wire type. Ids 1 to 5 must stay in step with the
   * _Fields constants and the standard reader's case labels, or values written by one side land in
   * the wrong field on the other. The enum classifyType travels as I32, its getValue number.
   */
  private static final org.apache.thrift.protocol.TField CLASSIFY_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("classifyType", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField CLASSIFY_TYPE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("classifyTypeName", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField IS_NEED_TAG_FIELD_DESC = new org.apache.thrift.protocol.TField("isNeedTag", org.apache.thrift.protocol.TType.BOOL, (short)3);
  private static final org.apache.thrift.protocol.TField USER_CLASSIFY_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("userClassifyList", org.apache.thrift.protocol.TType.LIST, (short)4);
  private static final org.apache.thrift.protocol.TField ANCHOR_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("anchorList", org.apache.thrift.protocol.TType.LIST, (short)5);

  /**
   * Maps a protocol's scheme class to the factory for this struct's codec. read and write fetch
   * from it with getScheme(), so a protocol reporting any scheme class other than the two
   * registered below makes get return null and the call throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Registers both codecs under the scheme classes that protocols report; insertion order is
    // irrelevant for a HashMap.
    schemes.put(StandardScheme.class, new THomeRequreClassifyTypeEntityStandardSchemeFactory());
    schemes.put(TupleScheme.class, new THomeRequreClassifyTypeEntityTupleSchemeFactory());
  }

  /**
   * 分类类型
   * 
   * @see THomeRequreClassifyType
   */
  public THomeRequreClassifyType classifyType;
  /**
   * 分类类型名称
   */
  public String classifyTypeName;
  /**
   * 是否含有标签接口
   */
  public boolean isNeedTag;
  /**
   * 用户_分类列表
   */
  public List<THomeRequireUserClassify> userClassifyList;
  /**
   * 达人_分类列表
   */
  public List<THomeRequireAnchor> anchorList;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries its wire id and field name; findByThriftId and the byName map resolve
     * ids and names back to these constants.
     */
    CLASSIFY_TYPE((short)1, "classifyType"),
    CLASSIFY_TYPE_NAME((short)2, "classifyTypeName"),
    IS_NEED_TAG((short)3, "isNeedTag"),
    USER_CLASSIFY_LIST((short)4, "userClassifyList"),
    ANCHOR_LIST((short)5, "anchorList");

    /**
     * Filled once in the static block below from every constant, keyed by getFieldName. findByName
     * therefore matches only the exact field name and returns null for anything else, including
     * null input.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 5 give null rather than an exception. The standard reader does not use
      // this and relies on its own switch, but fieldForId does.
      switch(fieldId) {
        case 1: // CLASSIFY_TYPE
          return CLASSIFY_TYPE;
        case 2: // CLASSIFY_TYPE_NAME
          return CLASSIFY_TYPE_NAME;
        case 3: // IS_NEED_TAG
          return IS_NEED_TAG;
        case 4: // USER_CLASSIFY_LIST
          return USER_CLASSIFY_LIST;
        case 5: // ANCHOR_LIST
          return ANCHOR_LIST;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null result of findByThriftId into an IllegalArgumentException; id 6, for
      // example, yields the message "Field 6 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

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
  private static final int __ISNEEDTAG_ISSET_ID = 0;
  /**
   * Bit 0 (__ISNEEDTAG_ISSET_ID) records whether isNeedTag was assigned, because a primitive
   * boolean cannot be null. The object fields need no bits, since null already marks them unset.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field metadata (name, requirement, and type including the list element struct class) keyed
   * by _Fields. Every field has DEFAULT requirement, which matches validate checking nothing.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields declaration order before the map is wrapped read-only.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CLASSIFY_TYPE, new org.apache.thrift.meta_data.FieldMetaData("classifyType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, THomeRequreClassifyType.class)));
    tmpMap.put(_Fields.CLASSIFY_TYPE_NAME, new org.apache.thrift.meta_data.FieldMetaData("classifyTypeName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.IS_NEED_TAG, new org.apache.thrift.meta_data.FieldMetaData("isNeedTag", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.USER_CLASSIFY_LIST, new org.apache.thrift.meta_data.FieldMetaData("userClassifyList", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, THomeRequireUserClassify.class))));
    tmpMap.put(_Fields.ANCHOR_LIST, new org.apache.thrift.meta_data.FieldMetaData("anchorList", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, THomeRequireAnchor.class))));
    // Read-only view, so holders of the public metaDataMap cannot change it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata against this class so Thrift's reflection helpers can find it by
    // struct class; this runs once, when the class initializes.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(THomeRequreClassifyTypeEntity.class, metaDataMap);
  }

  public THomeRequreClassifyTypeEntity() {
  }

  /**
   * Stores the list references as given, without copying them. It marks isNeedTag as set even when
   * false is passed, so with non-null other arguments all five fields report set.
   */
  public THomeRequreClassifyTypeEntity(
    THomeRequreClassifyType classifyType,
    String classifyTypeName,
    boolean isNeedTag,
    List<THomeRequireUserClassify> userClassifyList,
    List<THomeRequireAnchor> anchorList)
  {
    this();
    this.classifyType = classifyType;
    this.classifyTypeName = classifyTypeName;
    this.isNeedTag = isNeedTag;
    // Needed because the primitive assignment alone leaves the isset bit clear; without it the
    // tuple writer would omit isNeedTag.
    setIsNeedTagIsSet(true);
    this.userClassifyList = userClassifyList;
    this.anchorList = anchorList;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public THomeRequreClassifyTypeEntity(THomeRequreClassifyTypeEntity other) {
    // Copies the isset bits first so the copy agrees with other on whether isNeedTag was assigned;
    // the boolean itself is then copied without any condition.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetClassifyType()) {
      this.classifyType = other.classifyType;
    }
    if (other.isSetClassifyTypeName()) {
      this.classifyTypeName = other.classifyTypeName;
    }
    this.isNeedTag = other.isNeedTag;
    if (other.isSetUserClassifyList()) {
      // Lists are rebuilt element by element through each element type's copy constructor, so
      // changing the copy's lists or elements leaves other untouched. The enum and String
      // references are shared, since neither a String nor an enum constant can be changed.
      List<THomeRequireUserClassify> __this__userClassifyList = new ArrayList<THomeRequireUserClassify>(other.userClassifyList.size());
      for (THomeRequireUserClassify other_element : other.userClassifyList) {
        __this__userClassifyList.add(new THomeRequireUserClassify(other_element));
      }
      this.userClassifyList = __this__userClassifyList;
    }
    if (other.isSetAnchorList()) {
      List<THomeRequireAnchor> __this__anchorList = new ArrayList<THomeRequireAnchor>(other.anchorList.size());
      for (THomeRequireAnchor other_element : other.anchorList) {
        __this__anchorList.add(new THomeRequireAnchor(other_element));
      }
      this.anchorList = __this__anchorList;
    }
  }

  /**
   * Delegates to the copy constructor and returns an independent instance with the same set
   * fields.
   */
  public THomeRequreClassifyTypeEntity deepCopy() {
    return new THomeRequreClassifyTypeEntity(this);
  }

  @Override
  public void clear() {
    this.classifyType = null;
    this.classifyTypeName = null;
    // Clears the bit as well as zeroing the value, so isSetIsNeedTag reports false just as on a
    // freshly built instance.
    setIsNeedTagIsSet(false);
    this.isNeedTag = false;
    this.userClassifyList = null;
    this.anchorList = null;
  }

  /**
   * 分类类型
   * 
   * @see THomeRequreClassifyType
   */
  public THomeRequreClassifyType getClassifyType() {
    return this.classifyType;
  }

  /**
   * 分类类型
   * 
   * @see THomeRequreClassifyType
   */
  public THomeRequreClassifyTypeEntity setClassifyType(THomeRequreClassifyType classifyType) {
    this.classifyType = classifyType;
    return this;
  }

  public void unsetClassifyType() {
    this.classifyType = null;
  }

  /** Returns true if field classifyType is set (has been assigned a value) and false otherwise */
  public boolean isSetClassifyType() {
    // Set-ness of the object fields is only a null test, so setClassifyType(null) has the same
    // effect as unsetClassifyType.
    return this.classifyType != null;
  }

  /**
   * Only false has an effect, which is to null the field; true cannot mark a null field as set.
   * The readers call it with true after assigning, and the field's non-null value is what makes it
   * set.
   */
  public void setClassifyTypeIsSet(boolean value) {
    if (!value) {
      this.classifyType = null;
    }
  }

  /**
   * 分类类型名称
   */
  public String getClassifyTypeName() {
    return this.classifyTypeName;
  }

  /**
   * 分类类型名称
   */
  public THomeRequreClassifyTypeEntity setClassifyTypeName(String classifyTypeName) {
    this.classifyTypeName = classifyTypeName;
    return this;
  }

  public void unsetClassifyTypeName() {
    this.classifyTypeName = null;
  }

  /** Returns true if field classifyTypeName is set (has been assigned a value) and false otherwise */
  public boolean isSetClassifyTypeName() {
    return this.classifyTypeName != null;
  }

  public void setClassifyTypeNameIsSet(boolean value) {
    if (!value) {
      this.classifyTypeName = null;
    }
  }

  /**
   * 是否含有标签接口
   */
  public boolean isIsNeedTag() {
    return this.isNeedTag;
  }

  /**
   * 是否含有标签接口
   */
  public THomeRequreClassifyTypeEntity setIsNeedTag(boolean isNeedTag) {
    this.isNeedTag = isNeedTag;
    setIsNeedTagIsSet(true);
    return this;
  }

  /**
   * Clears only the isset bit. The boolean keeps its current value, which getFieldValue, equals,
   * hashCode, toString and the standard writer still use.
   */
  public void unsetIsNeedTag() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISNEEDTAG_ISSET_ID);
  }

  /** Returns true if field isNeedTag is set (has been assigned a value) and false otherwise */
  public boolean isSetIsNeedTag() {
    // EncodingUtils.testBit reads bit 0 of the bitfield. A false value with the bit set counts as
    // set, and a true value with the bit clear counts as unset.
    return EncodingUtils.testBit(__isset_bitfield, __ISNEEDTAG_ISSET_ID);
  }

  public void setIsNeedTagIsSet(boolean value) {
    // Sets bit 0 for true and clears it for false, leaving any other bits unchanged.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISNEEDTAG_ISSET_ID, value);
  }

  public int getUserClassifyListSize() {
    // Reports 0 for a null list, so size alone cannot tell an unset list from an empty one;
    // isSetUserClassifyList draws that line.
    return (this.userClassifyList == null) ? 0 : this.userClassifyList.size();
  }

  public Iterator<THomeRequireUserClassify> getUserClassifyListIterator() {
    // Unlike the size method, this returns null rather than an empty iterator when the list is
    // unset.
    return (this.userClassifyList == null) ? null : this.userClassifyList.iterator();
  }

  public void addToUserClassifyList(THomeRequireUserClassify elem) {
    // Creates the list on first add, which also makes isSetUserClassifyList true; elements, null
    // included, are appended as given.
    if (this.userClassifyList == null) {
      this.userClassifyList = new ArrayList<THomeRequireUserClassify>();
    }
    this.userClassifyList.add(elem);
  }

  /**
   * 用户_分类列表
   */
  public List<THomeRequireUserClassify> getUserClassifyList() {
    return this.userClassifyList;
  }

  /**
   * 用户_分类列表
   */
  public THomeRequreClassifyTypeEntity setUserClassifyList(List<THomeRequireUserClassify> userClassifyList) {
    this.userClassifyList = userClassifyList;
    return this;
  }

  public void unsetUserClassifyList() {
    this.userClassifyList = null;
  }

  /** Returns true if field userClassifyList is set (has been assigned a value) and false otherwise */
  public boolean isSetUserClassifyList() {
    return this.userClassifyList != null;
  }

  public void setUserClassifyListIsSet(boolean value) {
    if (!value) {
      this.userClassifyList = null;
    }
  }

  public int getAnchorListSize() {
    return (this.anchorList == null) ? 0 : this.anchorList.size();
  }

  public Iterator<THomeRequireAnchor> getAnchorListIterator() {
    return (this.anchorList == null) ? null : this.anchorList.iterator();
  }

  public void addToAnchorList(THomeRequireAnchor elem) {
    // Same lazy creation as addToUserClassifyList, for the anchor list, which turns
    // isSetAnchorList true.
    if (this.anchorList == null) {
      this.anchorList = new ArrayList<THomeRequireAnchor>();
    }
    this.anchorList.add(elem);
  }

  /**
   * 达人_分类列表
   */
  public List<THomeRequireAnchor> getAnchorList() {
    return this.anchorList;
  }

  /**
   * 达人_分类列表
   */
  public THomeRequreClassifyTypeEntity setAnchorList(List<THomeRequireAnchor> anchorList) {
    this.anchorList = anchorList;
    return this;
  }

  public void unsetAnchorList() {
    this.anchorList = null;
  }

  /** Returns true if field anchorList is set (has been assigned a value) and false otherwise */
  public boolean isSetAnchorList() {
    return this.anchorList != null;
  }

  public void setAnchorListIsSet(boolean value) {
    if (!value) {
      this.anchorList = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field; anything else is cast to the
   * field's type, so a value of the wrong class raises ClassCastException at the cast.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CLASSIFY_TYPE:
      if (value == null) {
        unsetClassifyType();
      } else {
        setClassifyType((THomeRequreClassifyType)value);
      }
      break;

    case CLASSIFY_TYPE_NAME:
      if (value == null) {
        unsetClassifyTypeName();
      } else {
        setClassifyTypeName((String)value);
      }
      break;

    case IS_NEED_TAG:
      if (value == null) {
        unsetIsNeedTag();
      } else {
        // The Boolean cast is auto-unboxed, and setIsNeedTag also sets the isset bit. A null value
        // goes to unsetIsNeedTag instead, which leaves the old boolean in place.
        setIsNeedTag((Boolean)value);
      }
      break;

    case USER_CLASSIFY_LIST:
      if (value == null) {
        unsetUserClassifyList();
      } else {
        setUserClassifyList((List<THomeRequireUserClassify>)value);
      }
      break;

    case ANCHOR_LIST:
      if (value == null) {
        unsetAnchorList();
      } else {
        setAnchorList((List<THomeRequireAnchor>)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field value. Unset object fields come back as null, but isNeedTag is boxed and
   * returned even when its isset bit is clear.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CLASSIFY_TYPE:
      return getClassifyType();

    case CLASSIFY_TYPE_NAME:
      return getClassifyTypeName();

    case IS_NEED_TAG:
      return Boolean.valueOf(isIsNeedTag());

    case USER_CLASSIFY_LIST:
      return getUserClassifyList();

    case ANCHOR_LIST:
      return getAnchorList();

    }
    // Reached only if the switch matches no case; a null field fails earlier with a
    // NullPointerException from switching on a null enum.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly, unlike getFieldValue and setFieldValue, which go straight to the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CLASSIFY_TYPE:
      return isSetClassifyType();
    case CLASSIFY_TYPE_NAME:
      return isSetClassifyTypeName();
    case IS_NEED_TAG:
      return isSetIsNeedTag();
    case USER_CLASSIFY_LIST:
      return isSetUserClassifyList();
    case ANCHOR_LIST:
      return isSetAnchorList();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof THomeRequreClassifyTypeEntity)
      return this.equals((THomeRequreClassifyTypeEntity)that);
    return false;
  }

  public boolean equals(THomeRequreClassifyTypeEntity that) {
    if (that == null)
      return false;

    // For each object field, both unset counts as equal, exactly one set returns false, and both
    // set compares values with equals. The true && prefix does not change the result.
    boolean this_present_classifyType = true && this.isSetClassifyType();
    boolean that_present_classifyType = true && that.isSetClassifyType();
    if (this_present_classifyType || that_present_classifyType) {
      if (!(this_present_classifyType && that_present_classifyType))
        return false;
      if (!this.classifyType.equals(that.classifyType))
        return false;
    }

    boolean this_present_classifyTypeName = true && this.isSetClassifyTypeName();
    boolean that_present_classifyTypeName = true && that.isSetClassifyTypeName();
    if (this_present_classifyTypeName || that_present_classifyTypeName) {
      if (!(this_present_classifyTypeName && that_present_classifyTypeName))
        return false;
      if (!this.classifyTypeName.equals(that.classifyTypeName))
        return false;
    }

    // isNeedTag is treated as always present, so two instances differ here exactly when their
    // booleans differ, whatever their isset bits hold.
    boolean this_present_isNeedTag = true;
    boolean that_present_isNeedTag = true;
    if (this_present_isNeedTag || that_present_isNeedTag) {
      if (!(this_present_isNeedTag && that_present_isNeedTag))
        return false;
      if (this.isNeedTag != that.isNeedTag)
        return false;
    }

    boolean this_present_userClassifyList = true && this.isSetUserClassifyList();
    boolean that_present_userClassifyList = true && that.isSetUserClassifyList();
    if (this_present_userClassifyList || that_present_userClassifyList) {
      if (!(this_present_userClassifyList && that_present_userClassifyList))
        return false;
      // List.equals compares size and then each element pair in order, using the elements' own
      // equals.
      if (!this.userClassifyList.equals(that.userClassifyList))
        return false;
    }

    boolean this_present_anchorList = true && this.isSetAnchorList();
    boolean that_present_anchorList = true && that.isSetAnchorList();
    if (this_present_anchorList || that_present_anchorList) {
      if (!(this_present_anchorList && that_present_anchorList))
        return false;
      if (!this.anchorList.equals(that.anchorList))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags, each followed by the field's value when present, in field
    // order, mirroring equals field by field. An unset field contributes only false.
    List<Object> list = new ArrayList<Object>();

    boolean present_classifyType = true && (isSetClassifyType());
    list.add(present_classifyType);
    // The enum contributes its getValue number rather than the constant itself, so the hash does
    // not rest on enum identity hashes, which can vary between JVM runs.
    if (present_classifyType)
      list.add(classifyType.getValue());

    boolean present_classifyTypeName = true && (isSetClassifyTypeName());
    list.add(present_classifyTypeName);
    if (present_classifyTypeName)
      list.add(classifyTypeName);

    boolean present_isNeedTag = true;
    list.add(present_isNeedTag);
    if (present_isNeedTag)
      list.add(isNeedTag);

    boolean present_userClassifyList = true && (isSetUserClassifyList());
    list.add(present_userClassifyList);
    if (present_userClassifyList)
      list.add(userClassifyList);

    boolean present_anchorList = true && (isSetAnchorList());
    list.add(present_anchorList);
    if (present_anchorList)
      list.add(anchorList);

    // List.hashCode folds the element hashes as 31 times the running hash plus each element's
    // hash, so field order matters.
    return list.hashCode();
  }

  @Override
  public int compareTo(THomeRequreClassifyTypeEntity other) {
    // Instances of a different runtime class are ordered by class name before any field is looked
    // at.
    if (!THomeRequreClassifyTypeEntity.class.equals(other.getClass())) {
      return THomeRequreClassifyTypeEntity.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field the isset flags compare first. Since Boolean false sorts before true, an
    // instance lacking a field orders before one that has it, and values are compared only when
    // both have it; the first nonzero result wins. For example, this instance with classifyType
    // null against another with it set returns a negative number at once.
    lastComparison = Boolean.valueOf(isSetClassifyType()).compareTo(other.isSetClassifyType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClassifyType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.classifyType, other.classifyType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClassifyTypeName()).compareTo(other.isSetClassifyTypeName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClassifyTypeName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.classifyTypeName, other.classifyTypeName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here the isset bit takes part, unlike in equals and hashCode, which look only at the
    // boolean.
    lastComparison = Boolean.valueOf(isSetIsNeedTag()).compareTo(other.isSetIsNeedTag());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsNeedTag()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isNeedTag, other.isNeedTag);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserClassifyList()).compareTo(other.isSetUserClassifyList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserClassifyList()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userClassifyList, other.userClassifyList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAnchorList()).compareTo(other.isSetAnchorList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAnchorList()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.anchorList, other.anchorList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Chooses the codec from the protocol's scheme class: TTupleProtocol reports TupleScheme and
    // other protocols report StandardScheme. The factory makes a new scheme object on each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("THomeRequreClassifyTypeEntity(");
    // first becomes false after the first field, and every later field is preceded by a comma. An
    // empty instance therefore prints as THomeRequreClassifyTypeEntity(classifyType:null,
    // classifyTypeName:null, isNeedTag:false, userClassifyList:null, anchorList:null).
    boolean first = true;

    sb.append("classifyType:");
    if (this.classifyType == null) {
      sb.append("null");
    } else {
      sb.append(this.classifyType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("classifyTypeName:");
    if (this.classifyTypeName == null) {
      sb.append("null");
    } else {
      sb.append(this.classifyTypeName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("isNeedTag:");
    // The boolean is printed whether or not its isset bit is set.
    sb.append(this.isNeedTag);
    first = false;
    if (!first) sb.append(", ");
    sb.append("userClassifyList:");
    if (this.userClassifyList == null) {
      sb.append("null");
    } else {
      sb.append(this.userClassifyList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("anchorList:");
    if (this.anchorList == null) {
      sb.append("null");
    } else {
      sb.append(this.anchorList);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called by the standard scheme before writing and after reading; the tuple scheme does not call
   * it. With an empty body it checks nothing and never throws.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct as Thrift compact bytes onto the object stream in
      // place of default field serialization, and any TException is rethrown wrapped in
      // IOException.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Reads back what writeObject produced, so both must use the same protocol; fields absent
      // from the bytes stay at their Java defaults.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Factory registered under StandardScheme; it hands out a fresh standard codec on each getScheme
   * call.
   */
  private static class THomeRequreClassifyTypeEntityStandardSchemeFactory implements SchemeFactory {
    public THomeRequreClassifyTypeEntityStandardScheme getScheme() {
      return new THomeRequreClassifyTypeEntityStandardScheme();
    }
  }

  /**
   * Field-tagged codec: each value is written with its id and type. Reading loops over whatever
   * fields arrive, so they may come in any order, and unknown or mistyped ones are skipped.
   */
  private static class THomeRequreClassifyTypeEntityStandardScheme extends StandardScheme<THomeRequreClassifyTypeEntity> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, THomeRequreClassifyTypeEntity struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP field type ends the struct; every other field is dispatched on its numeric id.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CLASSIFY_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The wire carries the enum's int, which findByValue maps back to a constant before
              // it is stored.
              struct.classifyType = THomeRequreClassifyType.findByValue(iprot.readI32());
              struct.setClassifyTypeIsSet(true);
            } else { 
              // A known id with an unexpected wire type is skipped rather than read, leaving that
              // field as it was.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CLASSIFY_TYPE_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.classifyTypeName = iprot.readString();
              struct.setClassifyTypeNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // IS_NEED_TAG
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isNeedTag = iprot.readBool();
              struct.setIsNeedTagIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // USER_CLASSIFY_LIST
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                // The list is replaced, not appended to, and presized from the count in the list
                // header. A header size of 3 means three fresh elements, each reading itself from
                // the same protocol.
                struct.userClassifyList = new ArrayList<THomeRequireUserClassify>(list.size);
                THomeRequireUserClassify element;
                for (int i = 0; i < list.size; ++i)
                {
                  element = new THomeRequireUserClassify();
                  element.read(iprot);
                  struct.userClassifyList.add(element);
                }
                iprot.readListEnd();
              }
              struct.setUserClassifyListIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // ANCHOR_LIST
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.anchorList = new ArrayList<THomeRequireAnchor>(list.size);
                THomeRequireAnchor element;
                for (int i = 0; i < list.size; ++i)
                {
                  element = new THomeRequireAnchor();
                  element.read(iprot);
                  struct.anchorList.add(element);
                }
                iprot.readListEnd();
              }
              struct.setAnchorListIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids other than 1 to 5 are skipped using the announced type, so the reader stays
          // aligned with the stream.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs only after the whole struct, including its stop marker, has been consumed.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, THomeRequreClassifyTypeEntity struct) throws org.apache.thrift.TException {
      // Validation runs before any byte is written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null object fields are left out of the output entirely; the reader sees them as absent and
      // leaves them unset.
      if (struct.classifyType != null) {
        oprot.writeFieldBegin(CLASSIFY_TYPE_FIELD_DESC);
        oprot.writeI32(struct.classifyType.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.classifyTypeName != null) {
        oprot.writeFieldBegin(CLASSIFY_TYPE_NAME_FIELD_DESC);
        oprot.writeString(struct.classifyTypeName);
        oprot.writeFieldEnd();
      }
      // isNeedTag is written every time, even with a clear isset bit, so after a standard round
      // trip the reader sets the bit and the field reports set.
      oprot.writeFieldBegin(IS_NEED_TAG_FIELD_DESC);
      oprot.writeBool(struct.isNeedTag);
      oprot.writeFieldEnd();
      if (struct.userClassifyList != null) {
        oprot.writeFieldBegin(USER_CLASSIFY_LIST_FIELD_DESC);
        {
          // The list header carries element type STRUCT and the count from size(), then each
          // element writes itself.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.userClassifyList.size()));
          for (THomeRequireUserClassify element : struct.userClassifyList)
          {
            element.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.anchorList != null) {
        oprot.writeFieldBegin(ANCHOR_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.anchorList.size()));
          for (THomeRequireAnchor element : struct.anchorList)
          {
            element.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field sequence that the reader's loop waits for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class THomeRequreClassifyTypeEntityTupleSchemeFactory implements SchemeFactory {
    public THomeRequreClassifyTypeEntityTupleScheme getScheme() {
      return new THomeRequreClassifyTypeEntityTupleScheme();
    }
  }

  /**
   * Positional codec for TTupleProtocol: it writes no field ids or types, only a 5-bit presence
   * mask followed by the present values in fixed field order. Both sides must agree exactly on
   * field order and types.
   */
  private static class THomeRequreClassifyTypeEntityTupleScheme extends TupleScheme<THomeRequreClassifyTypeEntity> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, THomeRequreClassifyTypeEntity struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the i-th field in declaration order as present. For example, with only
      // classifyTypeName and anchorList set, bits 1 and 4 are set, and the string and then the
      // anchor list follow the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetClassifyType()) {
        optionals.set(0);
      }
      if (struct.isSetClassifyTypeName()) {
        optionals.set(1);
      }
      if (struct.isSetIsNeedTag()) {
        optionals.set(2);
      }
      if (struct.isSetUserClassifyList()) {
        optionals.set(3);
      }
      if (struct.isSetAnchorList()) {
        optionals.set(4);
      }
      // The mask is written with width 5 so that the reader's readBitSet(5) consumes the same
      // bits.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetClassifyType()) {
        oprot.writeI32(struct.classifyType.getValue());
      }
      if (struct.isSetClassifyTypeName()) {
        oprot.writeString(struct.classifyTypeName);
      }
      // Unlike the standard writer, this sends isNeedTag only when its isset bit is set; otherwise
      // the reader leaves the field untouched.
      if (struct.isSetIsNeedTag()) {
        oprot.writeBool(struct.isNeedTag);
      }
      if (struct.isSetUserClassifyList()) {
        {
          // A list is preceded only by its I32 element count; the element type is implied as
          // STRUCT on read.
          oprot.writeI32(struct.userClassifyList.size());
          for (THomeRequireUserClassify element : struct.userClassifyList)
          {
            element.write(oprot);
          }
        }
      }
      if (struct.isSetAnchorList()) {
        {
          oprot.writeI32(struct.anchorList.size());
          for (THomeRequireAnchor element : struct.anchorList)
          {
            element.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, THomeRequreClassifyTypeEntity struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the five presence bits first, then consumes values in the order the writer emitted
      // them; absent fields are not touched.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.classifyType = THomeRequreClassifyType.findByValue(iprot.readI32());
        struct.setClassifyTypeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.classifyTypeName = iprot.readString();
        struct.setClassifyTypeNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.isNeedTag = iprot.readBool();
        struct.setIsNeedTagIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // The element count comes from the raw I32 the tuple writer sent; the TList is built
          // here only to carry that count with the implied STRUCT type.
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.userClassifyList = new ArrayList<THomeRequireUserClassify>(list.size);
          THomeRequireUserClassify element;
          for (int i = 0; i < list.size; ++i)
          {
            element = new THomeRequireUserClassify();
            element.read(iprot);
            struct.userClassifyList.add(element);
          }
        }
        struct.setUserClassifyListIsSet(true);
      }
      if (incoming.get(4)) {
        {
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.anchorList = new ArrayList<THomeRequireAnchor>(list.size);
          THomeRequireAnchor element;
          for (int i = 0; i < list.size; ++i)
          {
            element = new THomeRequireAnchor();
            element.read(iprot);
            struct.anchorList.add(element);
          }
        }
        struct.setAnchorListIsSet(true);
      }
    }
  }

}

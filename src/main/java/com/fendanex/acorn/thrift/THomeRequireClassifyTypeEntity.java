/*
 * Holds one classification entry: an enum type, a name, a tag flag and two lists of nested
 * structs. It also converts the entry to and from Thrift's wire formats. Presence is tracked two
 * ways: object fields count as set when non-null, while the primitive isNeedTag has its own bit in
 * __isset_bitfield. read and write look up the protocol's scheme class in the static schemes map.
 * They hand off either to the field-tagged standard scheme or to the tuple scheme, which writes a
 * five-bit presence mask followed by the present values in field order.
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
 * Implements TBase so Thrift code can read, write, copy and compare it generically through
 * _Fields. Java serialization is routed through Thrift's compact protocol in writeObject and
 * readObject below.
 */
public class THomeRequireClassifyTypeEntity implements org.apache.thrift.TBase<THomeRequireClassifyTypeEntity, THomeRequireClassifyTypeEntity._Fields>, java.io.Serializable, Cloneable, Comparable<THomeRequireClassifyTypeEntity> {
  /**
   * Struct header passed to writeStructBegin by the standard scheme.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("THomeRequireClassifyTypeEntity");

  /**
   * The ids and wire types here must agree with the case labels and type checks in the standard
   * reader and with any peer. Otherwise fields are skipped on read instead of being filled.
   */
  private static final org.apache.thrift.protocol.TField CLASSIFY_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("classifyType", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField CLASSIFY_TYPE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("classifyTypeName", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField IS_NEED_TAG_FIELD_DESC = new org.apache.thrift.protocol.TField("isNeedTag", org.apache.thrift.protocol.TType.BOOL, (short)3);
  private static final org.apache.thrift.protocol.TField USER_CLASSIFY_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("userClassifyList", org.apache.thrift.protocol.TType.LIST, (short)4);
  private static final org.apache.thrift.protocol.TField ANCHOR_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("anchorList", org.apache.thrift.protocol.TType.LIST, (short)5);

  /**
   * Keyed by the scheme class a protocol reports through getScheme(). read and write look up their
   * factory here, so only the standard and tuple schemes have an entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new THomeRequireClassifyTypeEntityStandardSchemeFactory());
    schemes.put(TupleScheme.class, new THomeRequireClassifyTypeEntityTupleSchemeFactory());
  }

  /**
   * 一级属性
   * 
   * @see THomeRequireClassifyType
   */
  public THomeRequireClassifyType classifyType;
  /**
   *
分类名称
   */
  public String classifyTypeName;
  /**
   *
是否需要标签信息
   */
  public boolean isNeedTag;
  /**
   * Null means unset. An empty list counts as set and is written with a count of zero.
   */
  public List<THomeRequireUserClassify> userClassifyList;
  /**
   * Same rule as userClassifyList: null is unset, empty is set.
   */
  public List<THomeRequireAnchor> anchorList;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * 一级属性
     * 
     * @see THomeRequireClassifyType
     */
    CLASSIFY_TYPE((short)1, "classifyType"),
    /**
     *
分类名称
     */
    CLASSIFY_TYPE_NAME((short)2, "classifyTypeName"),
    /**
     *
是否需要标签信息
     */
    IS_NEED_TAG((short)3, "isNeedTag"),
    USER_CLASSIFY_LIST((short)4, "userClassifyList"),
    ANCHOR_LIST((short)5, "anchorList");

    /**
     * Filled once by the static block below from every constant, so findByName matches the exact
     * wire names such as "anchorList". The lookup is case sensitive and returns null for any other
     * string.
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
      // Maps wire ids 1 to 5 to constants. Any other id, including 0 or a negative one, gives
      // null, which fieldForId passes straight on.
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
      _Fields fields = findByThriftId(fieldId);
      // Turns the null case into an IllegalArgumentException naming the id. For example, id 7
      // gives "Field 7 doesn't exist!".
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
   * Only bit 0 is used, for isNeedTag. A primitive boolean cannot be null, so this bit records
   * whether the flag was assigned. It starts clear, so a new object has isNeedTag false and unset.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // Describes each field's name, requirement and type for reflective Thrift tools. Every field
    // is marked DEFAULT, and validate below checks nothing.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CLASSIFY_TYPE, new org.apache.thrift.meta_data.FieldMetaData("classifyType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, THomeRequireClassifyType.class)));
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
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so FieldMetaData.getStructMetaDataMap can find it by
    // class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(THomeRequireClassifyTypeEntity.class, metaDataMap);
  }

  /**
   * Leaves every object field null and isNeedTag false with its bit clear, so no field counts as
   * set.
   */
  public THomeRequireClassifyTypeEntity() {
  }

  public THomeRequireClassifyTypeEntity(
    THomeRequireClassifyType classifyType,
    String classifyTypeName,
    boolean isNeedTag,
    List<THomeRequireUserClassify> userClassifyList,
    List<THomeRequireAnchor> anchorList)
  {
    this();
    this.classifyType = classifyType;
    this.classifyTypeName = classifyTypeName;
    this.isNeedTag = isNeedTag;
    // Marks isNeedTag set even when false is passed, so the flag is always present after this
    // constructor. The other fields count as set only if their argument was non-null.
    setIsNeedTagIsSet(true);
    this.userClassifyList = userClassifyList;
    this.anchorList = anchorList;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public THomeRequireClassifyTypeEntity(THomeRequireClassifyTypeEntity other) {
    // Copying the bitfield carries over whether isNeedTag was set, since the plain boolean copy
    // below never touches the bit.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetClassifyType()) {
      // The enum value and the name string are shared by reference rather than copied; String is
      // immutable.
      this.classifyType = other.classifyType;
    }
    if (other.isSetClassifyTypeName()) {
      this.classifyTypeName = other.classifyTypeName;
    }
    this.isNeedTag = other.isNeedTag;
    if (other.isSetUserClassifyList()) {
      // The list is rebuilt, with each element copied through its own copy constructor, so edits
      // to nested structs in the copy do not reach the original. The new ArrayList is sized to the
      // source list up front.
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
   * Delegates to the copy constructor, so the same sharing and copying rules apply.
   */
  public THomeRequireClassifyTypeEntity deepCopy() {
    return new THomeRequireClassifyTypeEntity(this);
  }

  @Override
  public void clear() {
    this.classifyType = null;
    this.classifyTypeName = null;
    // Clears the bit as well as the value, so after clear isIsNeedTag returns false and
    // isSetIsNeedTag returns false, as on a new object.
    setIsNeedTagIsSet(false);
    this.isNeedTag = false;
    this.userClassifyList = null;
    this.anchorList = null;
  }

  /**
   * 一级属性
   * 
   * @see THomeRequireClassifyType
   */
  public THomeRequireClassifyType getClassifyType() {
    return this.classifyType;
  }

  /**
   * 一级属性
   * 
   * @see THomeRequireClassifyType
   */
  public THomeRequireClassifyTypeEntity setClassifyType(THomeRequireClassifyType classifyType) {
    // Chained setter. Passing null has the same effect as unsetClassifyType.
    this.classifyType = classifyType;
    return this;
  }

  public void unsetClassifyType() {
    this.classifyType = null;
  }

  /** Returns true if field classifyType is set (has been assigned a value) and false otherwise */
  public boolean isSetClassifyType() {
    return this.classifyType != null;
  }

  /**
   * Passing true does nothing, because the field only counts as set once a non-null value is
   * stored. The readers store the value first and then call this with true.
   */
  public void setClassifyTypeIsSet(boolean value) {
    if (!value) {
      this.classifyType = null;
    }
  }

  /**
   *
分类名称
   */
  public String getClassifyTypeName() {
    return this.classifyTypeName;
  }

  /**
   *
分类名称
   */
  public THomeRequireClassifyTypeEntity setClassifyTypeName(String classifyTypeName) {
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

  /**
   * Same rule as setClassifyTypeIsSet: only false has an effect, and it clears the name.
   */
  public void setClassifyTypeNameIsSet(boolean value) {
    if (!value) {
      this.classifyTypeName = null;
    }
  }

  /**
   *
是否需要标签信息
   */
  public boolean isIsNeedTag() {
    return this.isNeedTag;
  }

  /**
   *
是否需要标签信息
   */
  public THomeRequireClassifyTypeEntity setIsNeedTag(boolean isNeedTag) {
    this.isNeedTag = isNeedTag;
    // Sets the bit along with the value, so setIsNeedTag(false) still makes the flag present and
    // the tuple scheme will write it.
    setIsNeedTagIsSet(true);
    return this;
  }

  public void unsetIsNeedTag() {
    // Clears only the bit; the stored boolean keeps its last value. isIsNeedTag may still return
    // true after this call, and equals, hashCode, toString and the standard writer keep using that
    // value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISNEEDTAG_ISSET_ID);
  }

  /** Returns true if field isNeedTag is set (has been assigned a value) and false otherwise */
  public boolean isSetIsNeedTag() {
    return EncodingUtils.testBit(__isset_bitfield, __ISNEEDTAG_ISSET_ID);
  }

  public void setIsNeedTagIsSet(boolean value) {
    // EncodingUtils.setBit sets or clears bit 0 of the byte according to value; no other bit is
    // touched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISNEEDTAG_ISSET_ID, value);
  }

  public int getUserClassifyListSize() {
    // Reports an unset list as size 0, so size alone cannot tell unset from empty;
    // isSetUserClassifyList can.
    return (this.userClassifyList == null) ? 0 : this.userClassifyList.size();
  }

  public java.util.Iterator<THomeRequireUserClassify> getUserClassifyListIterator() {
    // Returns null, not an empty iterator, when the list is unset, so callers must check before
    // iterating.
    return (this.userClassifyList == null) ? null : this.userClassifyList.iterator();
  }

  /**
   * Creates an ArrayList on first use, which also makes the field count as set. Elements are
   * appended in call order and duplicates are kept.
   */
  public void addToUserClassifyList(THomeRequireUserClassify elem) {
    if (this.userClassifyList == null) {
      this.userClassifyList = new ArrayList<THomeRequireUserClassify>();
    }
    this.userClassifyList.add(elem);
  }

  /**
   * Returns the live list, not a copy. Changes made through it change this object and whatever is
   * written next.
   */
  public List<THomeRequireUserClassify> getUserClassifyList() {
    return this.userClassifyList;
  }

  /**
   * Stores the caller's list reference as is, so later edits by the caller show up in this object.
   */
  public THomeRequireClassifyTypeEntity setUserClassifyList(List<THomeRequireUserClassify> userClassifyList) {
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
    // Same null-as-zero rule as getUserClassifyListSize.
    return (this.anchorList == null) ? 0 : this.anchorList.size();
  }

  public java.util.Iterator<THomeRequireAnchor> getAnchorListIterator() {
    // Null when the list is unset, as with the user classify iterator.
    return (this.anchorList == null) ? null : this.anchorList.iterator();
  }

  /**
   * Lazily creates the list, which makes anchorList count as set from the first add.
   */
  public void addToAnchorList(THomeRequireAnchor elem) {
    if (this.anchorList == null) {
      this.anchorList = new ArrayList<THomeRequireAnchor>();
    }
    this.anchorList.add(elem);
  }

  public List<THomeRequireAnchor> getAnchorList() {
    return this.anchorList;
  }

  public THomeRequireClassifyTypeEntity setAnchorList(List<THomeRequireAnchor> anchorList) {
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
   * Generic setter for reflective Thrift code. A null value unsets the chosen field; any other
   * value is cast to the field's type, so a value of the wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CLASSIFY_TYPE:
      if (value == null) {
        unsetClassifyType();
      } else {
        setClassifyType((THomeRequireClassifyType)value);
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
        // unsetIsNeedTag clears only the bit and leaves the previous boolean in place.
        unsetIsNeedTag();
      } else {
        // The Boolean is unboxed here, and setIsNeedTag also sets the bit.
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
   * Returns the raw field value. For IS_NEED_TAG this is a boxed Boolean even when the bit is
   * clear, so an unset flag comes back as its stored value rather than null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CLASSIFY_TYPE:
      return getClassifyType();

    case CLASSIFY_TYPE_NAME:
      return getClassifyTypeName();

    case IS_NEED_TAG:
      return isIsNeedTag();

    case USER_CLASSIFY_LIST:
      return getUserClassifyList();

    case ANCHOR_LIST:
      return getAnchorList();

    }
    // Adding a constant to _Fields without a matching case here makes this call throw.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null up front; otherwise the switch on a null enum would throw NullPointerException.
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
    // Only instances of this class or a subclass are compared field by field; anything else is
    // unequal.
    if (that instanceof THomeRequireClassifyTypeEntity)
      return this.equals((THomeRequireClassifyTypeEntity)that);
    return false;
  }

  public boolean equals(THomeRequireClassifyTypeEntity that) {
    if (that == null)
      return false;

    // For each object field, a field set on only one side makes the objects unequal. Unset on both
    // sides counts as equal, and set on both sides compares with equals.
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

    // isNeedTag is treated as always present, so only the two boolean values are compared and the
    // isset bit plays no part.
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
      // List equality is ordered and element by element, using the element classes' equals.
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
    // Builds a list of presence flags and values in field order and returns that list's hashCode.
    // It covers the same fields equals compares.
    List<Object> list = new ArrayList<Object>();

    boolean present_classifyType = true && (isSetClassifyType());
    list.add(present_classifyType);
    // The enum contributes its integer getValue(), not the enum object itself.
    if (present_classifyType)
      list.add(classifyType.getValue());

    boolean present_classifyTypeName = true && (isSetClassifyTypeName());
    list.add(present_classifyTypeName);
    if (present_classifyTypeName)
      list.add(classifyTypeName);

    // As in equals, isNeedTag is always included regardless of its bit. A new object hashes the
    // list [false, false, true, false, false, false].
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

    return list.hashCode();
  }

  @Override
  public int compareTo(THomeRequireClassifyTypeEntity other) {
    // Objects of different runtime classes are ordered by class name. A null other throws
    // NullPointerException from getClass().
    if (!THomeRequireClassifyTypeEntity.class.equals(other.getClass())) {
      return THomeRequireClassifyTypeEntity.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field is compared by presence first, with unset before set because Boolean false sorts
    // below true. Values are compared only when both are set, and the first non-zero result is
    // returned.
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
    // Here the isset bit of isNeedTag is compared before its value, with unset ordering before
    // set.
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

  /**
   * Returns null for ids outside 1 to 5, exactly as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Picks the factory for the protocol's scheme class, which makes a new scheme object that
    // fills this instance. Fields absent from the input keep their current values, since nothing
    // is cleared first.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Serializes through the same scheme lookup, so the byte layout follows the protocol in use.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("THomeRequireClassifyTypeEntity(");
    // Every field is printed, including isNeedTag whether or not its bit is set. A new object
    // prints THomeRequireClassifyTypeEntity(classifyType:null, classifyTypeName:null,
    // isNeedTag:false, userClassifyList:null, anchorList:null).
    boolean first = true;

    sb.append("classifyType:");
    if (this.classifyType == null) {
      sb.append("null");
    } else {
      sb.append(this.classifyType);
    }
    first = false;
    // first is already false at every separator check, so each field after the first is preceded
    // by a comma.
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
   * Checks nothing, since no field is required. Both schemes still call it, the standard one
   * before writing and after reading.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the Thrift compact encoding through the object stream instead of
   * default field serialization. Any TException is wrapped in an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reads back the compact encoding written by writeObject, so the two must keep using the same
   * protocol.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Each getScheme call returns a new scheme object; the scheme classes hold no fields.
   */
  private static class THomeRequireClassifyTypeEntityStandardSchemeFactory implements SchemeFactory {
    public THomeRequireClassifyTypeEntityStandardScheme getScheme() {
      return new THomeRequireClassifyTypeEntityStandardScheme();
    }
  }

  /**
   * Field-tagged format: each field carries its id and type, so a reader can skip unknown or
   * mistyped fields, and fields may arrive in any order.
   */
  private static class THomeRequireClassifyTypeEntityStandardScheme extends StandardScheme<THomeRequireClassifyTypeEntity> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, THomeRequireClassifyTypeEntity struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Reads field headers until the STOP marker. Each case checks the wire type before
        // reading, and a mismatched type is skipped rather than treated as an error.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CLASSIFY_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // findByValue turns the integer into the enum. If it returns null, the field simply
              // stays unset, since setClassifyTypeIsSet(true) has no effect.
              struct.classifyType = THomeRequireClassifyType.findByValue(iprot.readI32());
              struct.setClassifyTypeIsSet(true);
            } else { 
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
                // The new list replaces any existing one. The declared size sets both the loop
                // count and the initial capacity, and each element reads itself.
                org.apache.thrift.protocol.TList _list44 = iprot.readListBegin();
                struct.userClassifyList = new ArrayList<THomeRequireUserClassify>(_list44.size);
                THomeRequireUserClassify _elem45;
                for (int _i46 = 0; _i46 < _list44.size; ++_i46)
                {
                  _elem45 = new THomeRequireUserClassify();
                  _elem45.read(iprot);
                  struct.userClassifyList.add(_elem45);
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
                org.apache.thrift.protocol.TList _list47 = iprot.readListBegin();
                struct.anchorList = new ArrayList<THomeRequireAnchor>(_list47.size);
                THomeRequireAnchor _elem48;
                for (int _i49 = 0; _i49 < _list47.size; ++_i49)
                {
                  _elem48 = new THomeRequireAnchor();
                  _elem48.read(iprot);
                  struct.anchorList.add(_elem48);
                }
                iprot.readListEnd();
              }
              struct.setAnchorListIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids, such as a field 6 from a newer peer, are skipped whole, so extra fields
            // do not break reading.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, THomeRequireClassifyTypeEntity struct) throws org.apache.thrift.TException {
      // Validation runs before any bytes are written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null object fields are left out entirely, and the reader then sees them as unset.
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
      // isNeedTag is written every time, even when its bit is clear, so the reader always ends up
      // with the flag marked set.
      oprot.writeFieldBegin(IS_NEED_TAG_FIELD_DESC);
      oprot.writeBool(struct.isNeedTag);
      oprot.writeFieldEnd();
      if (struct.userClassifyList != null) {
        oprot.writeFieldBegin(USER_CLASSIFY_LIST_FIELD_DESC);
        {
          // The list header records element type STRUCT and the current size; then each element
          // writes itself.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.userClassifyList.size()));
          for (THomeRequireUserClassify _iter50 : struct.userClassifyList)
          {
            _iter50.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.anchorList != null) {
        oprot.writeFieldBegin(ANCHOR_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.anchorList.size()));
          for (THomeRequireAnchor _iter51 : struct.anchorList)
          {
            _iter51.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The stop marker ends the struct and is what ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class THomeRequireClassifyTypeEntityTupleSchemeFactory implements SchemeFactory {
    public THomeRequireClassifyTypeEntityTupleScheme getScheme() {
      return new THomeRequireClassifyTypeEntityTupleScheme();
    }
  }

  /**
   * Positional format: no field ids or types are written, so both sides must agree on field order
   * and on the five-bit layout.
   */
  private static class THomeRequireClassifyTypeEntityTupleScheme extends TupleScheme<THomeRequireClassifyTypeEntity> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, THomeRequireClassifyTypeEntity struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present. The mask is written first and tells the reader which
      // values follow.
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
      // For example, if only classifyTypeName and anchorList are set, bits 1 and 4 are written.
      // Then come the string, the anchor count and each anchor.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetClassifyType()) {
        oprot.writeI32(struct.classifyType.getValue());
      }
      if (struct.isSetClassifyTypeName()) {
        oprot.writeString(struct.classifyTypeName);
      }
      // Unlike the standard scheme, isNeedTag is written only when its bit is set.
      if (struct.isSetIsNeedTag()) {
        oprot.writeBool(struct.isNeedTag);
      }
      if (struct.isSetUserClassifyList()) {
        {
          // The list length is a bare i32 with no element type, written ahead of the elements.
          oprot.writeI32(struct.userClassifyList.size());
          for (THomeRequireUserClassify _iter52 : struct.userClassifyList)
          {
            _iter52.write(oprot);
          }
        }
      }
      if (struct.isSetAnchorList()) {
        {
          oprot.writeI32(struct.anchorList.size());
          for (THomeRequireAnchor _iter53 : struct.anchorList)
          {
            _iter53.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, THomeRequireClassifyTypeEntity struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read exactly five bits to match writeBitSet(optionals, 5). The values are then read
      // in the order they were written.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.classifyType = THomeRequireClassifyType.findByValue(iprot.readI32());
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
          // The TList only carries the count just read, and the element type is taken as STRUCT.
          org.apache.thrift.protocol.TList _list54 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.userClassifyList = new ArrayList<THomeRequireUserClassify>(_list54.size);
          THomeRequireUserClassify _elem55;
          for (int _i56 = 0; _i56 < _list54.size; ++_i56)
          {
            _elem55 = new THomeRequireUserClassify();
            _elem55.read(iprot);
            struct.userClassifyList.add(_elem55);
          }
        }
        struct.setUserClassifyListIsSet(true);
      }
      if (incoming.get(4)) {
        {
          org.apache.thrift.protocol.TList _list57 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          // As in the standard reader, the new list replaces any existing one and is sized to the
          // count read.
          struct.anchorList = new ArrayList<THomeRequireAnchor>(_list57.size);
          THomeRequireAnchor _elem58;
          for (int _i59 = 0; _i59 < _list57.size; ++_i59)
          {
            _elem58 = new THomeRequireAnchor();
            _elem58.read(iprot);
            struct.anchorList.add(_elem58);
          }
        }
        struct.setAnchorListIsSet(true);
      }
    }
  }

}

/*
 * Holds one designer record of thirteen numbered fields (four default-requirement, nine optional)
 * and converts it to and from Thrift protocols. Reference fields count as present when non-null.
 * The six primitive fields record presence in one shared bit byte, which setters, unsetters, the
 * copy constructor, clear and both read paths all update. Reads and writes go through the static
 * schemes map to one of two nested schemes: a tagged field-by-field form, or a compact tuple form
 * led by a presence bit set. Java serialization is routed through the compact protocol, and
 * equals, hashCode, compareTo and toString all follow the same per-field presence rules.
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
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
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
 * Implements TBase so Thrift code can read, write, copy and inspect it by field through the
 * _Fields enum. It also implements Comparable, giving a field-by-field ordering, and Serializable,
 * done by hand through writeObject and readObject below.
 */
public class TDesignService implements TBase<TDesignService, TDesignService._Fields>, java.io.Serializable, Cloneable, Comparable<TDesignService> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme never writes
   * it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TDesignService");

  /**
   * Each descriptor pairs a field name with its wire type and Thrift id. The standard scheme
   * writes the descriptor before each value, and its read switch matches on these same ids, so an
   * id or type changed here must also change in _Fields and in both read switches.
   */
  private static final TField DESIGNER_ID_FIELD_DESC = new TField("designerId", TType.I64, (short)1);
  private static final TField DESIGNER_NAME_FIELD_DESC = new TField("designerName", TType.STRING, (short)2);
  private static final TField PAGE_TYPE_FIELD_DESC = new TField("pageType", TType.I32, (short)3);
  private static final TField AVATAR_FIELD_DESC = new TField("avatar", TType.STRING, (short)4);
  private static final TField FOLLOWER_COUNT_FIELD_DESC = new TField("followerCount", TType.I32, (short)5);
  private static final TField DEAL_COUNT_FIELD_DESC = new TField("dealCount", TType.I32, (short)6);
  private static final TField SKILL_TAG_FIELD_DESC = new TField("skillTag", TType.STRING, (short)7);
  private static final TField TOTAL_RATING_FIELD_DESC = new TField("totalRating", TType.DOUBLE, (short)8);
  private static final TField WORK_FROM_DESC_FIELD_DESC = new TField("workFromDesc", TType.STRING, (short)9);
  /**
   * Both list fields are tagged LIST on the wire; their element type, STRUCT, is given separately
   * in each list header written below.
   */
  private static final TField RECOMMEND_DCS_FIELD_DESC = new TField("recommendDcs", TType.LIST, (short)10);
  private static final TField RECOMMEND_DCS_V2_FIELD_DESC = new TField("recommendDcsV2", TType.LIST, (short)11);
  private static final TField MIN_PRICE_FIELD_DESC = new TField("minPrice", TType.I32, (short)12);
  private static final TField DESIGNER_USER_ID_FIELD_DESC = new TField("designerUserId", TType.I64, (short)13);

  /**
   * Keyed by scheme class: read and write pass the protocol's getScheme() result straight into
   * get(). Only the standard and tuple scheme classes are registered, so a protocol reporting any
   * other scheme class finds no factory here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new TDesignServiceStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TDesignServiceTupleSchemeFactory());
  }

  /**
   * A primitive with no null, so its presence lives in bit 0 of __isset_bitfield rather than in
   * the value itself.
   */
  public long designerId; // default
  /**
   * For this and the other reference fields, present means non-null; no bit is used.
   */
  public String designerName; // default
  public DesignerPageType pageType; // default
  public String avatar; // default
  /**
   * For the optional primitives a value of 0 says nothing about presence; only the matching bit in
   * __isset_bitfield does, so a set field holding 0 and an unset one are told apart by the bit
   * alone.
   */
  public int followerCount; // optional
  public int dealCount; // optional
  public String skillTag; // optional
  public double totalRating; // optional
  public String workFromDesc; // optional
  /**
   * Null means absent. An empty list counts as set and is written with a size of 0.
   */
  public List<DecoCollection> recommendDcs; // optional
  public List<DesignDecoCollection> recommendDcsV2; // optional
  public int minPrice; // optional
  public long designerUserId; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The short ids 1 to 13 must stay equal to the ids in the field descriptors above and to the
     * case labels in findByThriftId and both read switches.
     */
    DESIGNER_ID((short)1, "designerId"),
    DESIGNER_NAME((short)2, "designerName"),
    PAGE_TYPE((short)3, "pageType"),
    AVATAR((short)4, "avatar"),
    FOLLOWER_COUNT((short)5, "followerCount"),
    DEAL_COUNT((short)6, "dealCount"),
    SKILL_TAG((short)7, "skillTag"),
    TOTAL_RATING((short)8, "totalRating"),
    WORK_FROM_DESC((short)9, "workFromDesc"),
    RECOMMEND_DCS((short)10, "recommendDcs"),
    RECOMMEND_DCS_V2((short)11, "recommendDcsV2"),
    MIN_PRICE((short)12, "minPrice"),
    DESIGNER_USER_ID((short)13, "designerUserId");

    /**
     * Name-to-constant index built once when the enum class loads; findByName reads it and nothing
     * writes it afterwards.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Adds each of the thirteen constants under its Thrift field name, for example "designerId"
      // maps to DESIGNER_ID.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // A plain switch over the ids 1 to 13; any other id, such as 0 or 14, falls to default and
      // yields null. fieldForId relies on this method.
      switch(fieldId) {
        case 1: // DESIGNER_ID
          return DESIGNER_ID;
        case 2: // DESIGNER_NAME
          return DESIGNER_NAME;
        case 3: // PAGE_TYPE
          return PAGE_TYPE;
        case 4: // AVATAR
          return AVATAR;
        case 5: // FOLLOWER_COUNT
          return FOLLOWER_COUNT;
        case 6: // DEAL_COUNT
          return DEAL_COUNT;
        case 7: // SKILL_TAG
          return SKILL_TAG;
        case 8: // TOTAL_RATING
          return TOTAL_RATING;
        case 9: // WORK_FROM_DESC
          return WORK_FROM_DESC;
        case 10: // RECOMMEND_DCS
          return RECOMMEND_DCS;
        case 11: // RECOMMEND_DCS_V2
          return RECOMMEND_DCS_V2;
        case 12: // MIN_PRICE
          return MIN_PRICE;
        case 13: // DESIGNER_USER_ID
          return DESIGNER_USER_ID;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the null result of findByThriftId: for id 14 it throws IllegalArgumentException with
      // the message "Field 14 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive lookup in byName: "avatar" finds AVATAR, while "Avatar" or an
      // unknown name returns null.
      return byName.get(name);
    }

    /**
     * Set once by the constructor and returned unchanged by the two getters below.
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
  private static final int __DESIGNERID_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield for the six primitive fields; positions 0 to 5 fit
   * inside the single byte used to store them.
   */
  private static final int __FOLLOWERCOUNT_ISSET_ID = 1;
  private static final int __DEALCOUNT_ISSET_ID = 2;
  private static final int __TOTALRATING_ISSET_ID = 3;
  private static final int __MINPRICE_ISSET_ID = 4;
  private static final int __DESIGNERUSERID_ISSET_ID = 5;
  /**
   * Presence bits for the primitives. For example, after setDesignerId and setMinPrice on a fresh
   * object, bits 0 and 4 are set, so the byte holds 17 (1 + 16).
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.FOLLOWER_COUNT,_Fields.DEAL_COUNT,_Fields.SKILL_TAG,_Fields.TOTAL_RATING,_Fields.WORK_FROM_DESC,_Fields.RECOMMEND_DCS,_Fields.RECOMMEND_DCS_V2,_Fields.MIN_PRICE,_Fields.DESIGNER_USER_ID};
  /**
   * Per-field requirement and value-type metadata, read-only once built and registered globally
   * for this class in the static block below.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, which is also Thrift id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // The first four fields are DEFAULT requirement; every field from FOLLOWER_COUNT onward is
    // OPTIONAL, matching the optional comments on the field declarations.
    tmpMap.put(_Fields.DESIGNER_ID, new FieldMetaData("designerId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.DESIGNER_NAME, new FieldMetaData("designerName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PAGE_TYPE, new FieldMetaData("pageType", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, DesignerPageType.class)));
    tmpMap.put(_Fields.AVATAR, new FieldMetaData("avatar", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FOLLOWER_COUNT, new FieldMetaData("followerCount", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.DEAL_COUNT, new FieldMetaData("dealCount", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.SKILL_TAG, new FieldMetaData("skillTag", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TOTAL_RATING, new FieldMetaData("totalRating", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.WORK_FROM_DESC, new FieldMetaData("workFromDesc", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    // List metadata names its element struct only by the string "DecoCollection", not by class.
    tmpMap.put(_Fields.RECOMMEND_DCS, new FieldMetaData("recommendDcs", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRUCT, "DecoCollection"))));
    tmpMap.put(_Fields.RECOMMEND_DCS_V2, new FieldMetaData("recommendDcsV2", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRUCT, "DesignDecoCollection"))));
    tmpMap.put(_Fields.MIN_PRICE, new FieldMetaData("minPrice", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.DESIGNER_USER_ID, new FieldMetaData("designerUserId", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    // Wrapped as unmodifiable before being published, so callers of metaDataMap cannot alter the
    // entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under TDesignService.class so Thrift's FieldMetaData can return it for
    // this struct type.
    FieldMetaData.addStructMetaDataMap(TDesignService.class, metaDataMap);
  }

  /**
   * Leaves every reference null and the bit byte at 0, so no field counts as set.
   */
  public TDesignService() {
  }

  /**
   * Fills the four default-requirement fields. Only designerId gets a presence bit; the other
   * three count as set only if the arguments passed are non-null.
   */
  public TDesignService(
    long designerId,
    String designerName,
    DesignerPageType pageType,
    String avatar)
  {
    // Runs the empty constructor first; field initializers such as the bit byte being 0 already
    // apply either way.
    this();
    this.designerId = designerId;
    setDesignerIdIsSet(true);
    this.designerName = designerName;
    this.pageType = pageType;
    this.avatar = avatar;
  }

  /**
   * Copies <i>other</i>; the list elements are copied as well.
   */
  public TDesignService(TDesignService other) {
    // Copies all six primitive presence bits at once, so the primitive values below can be copied
    // whether or not they are set and still keep the same presence.
    __isset_bitfield = other.__isset_bitfield;
    this.designerId = other.designerId;
    // Strings are immutable, so sharing the reference is enough; an unset name stays null in the
    // copy.
    if (other.isSetDesignerName()) {
      this.designerName = other.designerName;
    }
    if (other.isSetPageType()) {
      // The enum constant is shared, not cloned.
      this.pageType = other.pageType;
    }
    if (other.isSetAvatar()) {
      this.avatar = other.avatar;
    }
    this.followerCount = other.followerCount;
    this.dealCount = other.dealCount;
    if (other.isSetSkillTag()) {
      this.skillTag = other.skillTag;
    }
    this.totalRating = other.totalRating;
    if (other.isSetWorkFromDesc()) {
      this.workFromDesc = other.workFromDesc;
    }
    // Builds a new list of the same size and copy-constructs each element, so editing the copy's
    // list or its elements leaves other untouched.
    if (other.isSetRecommendDcs()) {
      List<DecoCollection> __this__recommendDcs = new ArrayList<DecoCollection>(other.recommendDcs.size());
      for (DecoCollection other_element : other.recommendDcs) {
        __this__recommendDcs.add(new DecoCollection(other_element));
      }
      this.recommendDcs = __this__recommendDcs;
    }
    // Same element-by-element copy as recommendDcs, using the DesignDecoCollection copy
    // constructor.
    if (other.isSetRecommendDcsV2()) {
      List<DesignDecoCollection> __this__recommendDcsV2 = new ArrayList<DesignDecoCollection>(other.recommendDcsV2.size());
      for (DesignDecoCollection other_element : other.recommendDcsV2) {
        __this__recommendDcsV2.add(new DesignDecoCollection(other_element));
      }
      this.recommendDcsV2 = __this__recommendDcsV2;
    }
    this.minPrice = other.minPrice;
    this.designerUserId = other.designerUserId;
  }

  /**
   * Delegates to the copy constructor, so lists and their elements are copied while strings and
   * the enum are shared.
   */
  public TDesignService deepCopy() {
    return new TDesignService(this);
  }

  @Override
  public void clear() {
    // Clears each presence bit and resets each value, so after clear every getter returns 0, 0.0
    // or null and every isSet method returns false.
    setDesignerIdIsSet(false);
    this.designerId = 0;
    this.designerName = null;
    this.pageType = null;
    this.avatar = null;
    setFollowerCountIsSet(false);
    this.followerCount = 0;
    setDealCountIsSet(false);
    this.dealCount = 0;
    this.skillTag = null;
    setTotalRatingIsSet(false);
    this.totalRating = 0.0;
    this.workFromDesc = null;
    this.recommendDcs = null;
    this.recommendDcsV2 = null;
    setMinPriceIsSet(false);
    this.minPrice = 0;
    setDesignerUserIdIsSet(false);
    this.designerUserId = 0;
  }

  public long getDesignerId() {
    return this.designerId;
  }

  /**
   * Returns this so setter calls can be chained; assigning the value and setting bit 0 together
   * keeps value and presence in step.
   */
  public TDesignService setDesignerId(long designerId) {
    this.designerId = designerId;
    setDesignerIdIsSet(true);
    return this;
  }

  /**
   * Clears only bit 0; designerId keeps its old value, so getDesignerId still returns it after the
   * field is unset.
   */
  public void unsetDesignerId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DESIGNERID_ISSET_ID);
  }

  /** Returns true if field designerId is set (has been assigned a value) and false otherwise */
  public boolean isSetDesignerId() {
    return EncodingUtils.testBit(__isset_bitfield, __DESIGNERID_ISSET_ID);
  }

  /**
   * Used by both read paths right after assigning designerId directly, since they bypass
   * setDesignerId.
   */
  public void setDesignerIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DESIGNERID_ISSET_ID, value);
  }

  public String getDesignerName() {
    return this.designerName;
  }

  /**
   * Passing null here has the same effect as unsetDesignerName.
   */
  public TDesignService setDesignerName(String designerName) {
    this.designerName = designerName;
    return this;
  }

  public void unsetDesignerName() {
    this.designerName = null;
  }

  /** Returns true if field designerName is set (has been assigned a value) and false otherwise */
  public boolean isSetDesignerName() {
    return this.designerName != null;
  }

  /**
   * Passing true does nothing, because presence of a reference field follows its value; only false
   * has an effect, by nulling the name.
   */
  public void setDesignerNameIsSet(boolean value) {
    if (!value) {
      this.designerName = null;
    }
  }

  /**
   * 
   * @see DesignerPageType
   */
  public DesignerPageType getPageType() {
    return this.pageType;
  }

  /**
   * 
   * @see DesignerPageType
   */
  public TDesignService setPageType(DesignerPageType pageType) {
    // Presence follows the value, so setting null here unsets pageType.
    this.pageType = pageType;
    return this;
  }

  public void unsetPageType() {
    this.pageType = null;
  }

  /** Returns true if field pageType is set (has been assigned a value) and false otherwise */
  public boolean isSetPageType() {
    return this.pageType != null;
  }

  /**
   * As with the other reference fields, true is a no-op and false nulls the value.
   */
  public void setPageTypeIsSet(boolean value) {
    if (!value) {
      this.pageType = null;
    }
  }

  public String getAvatar() {
    return this.avatar;
  }

  public TDesignService setAvatar(String avatar) {
    this.avatar = avatar;
    return this;
  }

  public void unsetAvatar() {
    this.avatar = null;
  }

  /** Returns true if field avatar is set (has been assigned a value) and false otherwise */
  public boolean isSetAvatar() {
    return this.avatar != null;
  }

  public void setAvatarIsSet(boolean value) {
    if (!value) {
      this.avatar = null;
    }
  }

  public int getFollowerCount() {
    return this.followerCount;
  }

  /**
   * Stores the count and sets bit 1 together; a count of 0 stored this way still counts as set.
   */
  public TDesignService setFollowerCount(int followerCount) {
    this.followerCount = followerCount;
    setFollowerCountIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared; followerCount keeps its number.
   */
  public void unsetFollowerCount() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FOLLOWERCOUNT_ISSET_ID);
  }

  /** Returns true if field followerCount is set (has been assigned a value) and false otherwise */
  public boolean isSetFollowerCount() {
    return EncodingUtils.testBit(__isset_bitfield, __FOLLOWERCOUNT_ISSET_ID);
  }

  public void setFollowerCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FOLLOWERCOUNT_ISSET_ID, value);
  }

  public int getDealCount() {
    return this.dealCount;
  }

  /**
   * Value and bit 2 are updated together, as for the other primitive setters.
   */
  public TDesignService setDealCount(int dealCount) {
    this.dealCount = dealCount;
    setDealCountIsSet(true);
    return this;
  }

  public void unsetDealCount() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DEALCOUNT_ISSET_ID);
  }

  /** Returns true if field dealCount is set (has been assigned a value) and false otherwise */
  public boolean isSetDealCount() {
    return EncodingUtils.testBit(__isset_bitfield, __DEALCOUNT_ISSET_ID);
  }

  public void setDealCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DEALCOUNT_ISSET_ID, value);
  }

  public String getSkillTag() {
    return this.skillTag;
  }

  /**
   * A null argument leaves skillTag unset, so the standard write will omit it.
   */
  public TDesignService setSkillTag(String skillTag) {
    this.skillTag = skillTag;
    return this;
  }

  public void unsetSkillTag() {
    this.skillTag = null;
  }

  /** Returns true if field skillTag is set (has been assigned a value) and false otherwise */
  public boolean isSetSkillTag() {
    return this.skillTag != null;
  }

  public void setSkillTagIsSet(boolean value) {
    if (!value) {
      this.skillTag = null;
    }
  }

  public double getTotalRating() {
    return this.totalRating;
  }

  /**
   * Sets bit 3; any double, including 0.0, then counts as set.
   */
  public TDesignService setTotalRating(double totalRating) {
    this.totalRating = totalRating;
    setTotalRatingIsSet(true);
    return this;
  }

  /**
   * Clears bit 3 but leaves totalRating's stored number unchanged.
   */
  public void unsetTotalRating() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALRATING_ISSET_ID);
  }

  /** Returns true if field totalRating is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalRating() {
    return EncodingUtils.testBit(__isset_bitfield, __TOTALRATING_ISSET_ID);
  }

  public void setTotalRatingIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALRATING_ISSET_ID, value);
  }

  public String getWorkFromDesc() {
    return this.workFromDesc;
  }

  /**
   * Setting null removes the field from both write paths.
   */
  public TDesignService setWorkFromDesc(String workFromDesc) {
    this.workFromDesc = workFromDesc;
    return this;
  }

  public void unsetWorkFromDesc() {
    this.workFromDesc = null;
  }

  /** Returns true if field workFromDesc is set (has been assigned a value) and false otherwise */
  public boolean isSetWorkFromDesc() {
    return this.workFromDesc != null;
  }

  public void setWorkFromDescIsSet(boolean value) {
    if (!value) {
      this.workFromDesc = null;
    }
  }

  /**
   * Returns 0 both for a null list and for an empty one, so size alone cannot tell absent from
   * empty; isSetRecommendDcs can.
   */
  public int getRecommendDcsSize() {
    return (this.recommendDcs == null) ? 0 : this.recommendDcs.size();
  }

  /**
   * Unlike the size method, returns null, not an empty iterator, when the list is absent.
   */
  public java.util.Iterator<DecoCollection> getRecommendDcsIterator() {
    return (this.recommendDcs == null) ? null : this.recommendDcs.iterator();
  }

  /**
   * Creates an ArrayList on first use, so adding one element to an unset field also makes it set.
   */
  public void addToRecommendDcs(DecoCollection elem) {
    if (this.recommendDcs == null) {
      this.recommendDcs = new ArrayList<DecoCollection>();
    }
    this.recommendDcs.add(elem);
  }

  public List<DecoCollection> getRecommendDcs() {
    return this.recommendDcs;
  }

  /**
   * Stores the caller's list reference itself, so later changes the caller makes to that list show
   * up in this object and in what it writes.
   */
  public TDesignService setRecommendDcs(List<DecoCollection> recommendDcs) {
    this.recommendDcs = recommendDcs;
    return this;
  }

  public void unsetRecommendDcs() {
    this.recommendDcs = null;
  }

  /** Returns true if field recommendDcs is set (has been assigned a value) and false otherwise */
  public boolean isSetRecommendDcs() {
    return this.recommendDcs != null;
  }

  public void setRecommendDcsIsSet(boolean value) {
    if (!value) {
      this.recommendDcs = null;
    }
  }

  /**
   * Returns 0 for both a null and an empty list, as for recommendDcs.
   */
  public int getRecommendDcsV2Size() {
    return (this.recommendDcsV2 == null) ? 0 : this.recommendDcsV2.size();
  }

  public java.util.Iterator<DesignDecoCollection> getRecommendDcsV2Iterator() {
    return (this.recommendDcsV2 == null) ? null : this.recommendDcsV2.iterator();
  }

  /**
   * Lazily creates the list, making the field set on the first add.
   */
  public void addToRecommendDcsV2(DesignDecoCollection elem) {
    if (this.recommendDcsV2 == null) {
      this.recommendDcsV2 = new ArrayList<DesignDecoCollection>();
    }
    this.recommendDcsV2.add(elem);
  }

  public List<DesignDecoCollection> getRecommendDcsV2() {
    return this.recommendDcsV2;
  }

  /**
   * Keeps the given reference without copying it.
   */
  public TDesignService setRecommendDcsV2(List<DesignDecoCollection> recommendDcsV2) {
    this.recommendDcsV2 = recommendDcsV2;
    return this;
  }

  public void unsetRecommendDcsV2() {
    this.recommendDcsV2 = null;
  }

  /** Returns true if field recommendDcsV2 is set (has been assigned a value) and false otherwise */
  public boolean isSetRecommendDcsV2() {
    return this.recommendDcsV2 != null;
  }

  public void setRecommendDcsV2IsSet(boolean value) {
    if (!value) {
      this.recommendDcsV2 = null;
    }
  }

  public int getMinPrice() {
    return this.minPrice;
  }

  /**
   * Sets bit 4 along with the value.
   */
  public TDesignService setMinPrice(int minPrice) {
    this.minPrice = minPrice;
    setMinPriceIsSet(true);
    return this;
  }

  /**
   * Clears bit 4 only; minPrice keeps its last number.
   */
  public void unsetMinPrice() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MINPRICE_ISSET_ID);
  }

  /** Returns true if field minPrice is set (has been assigned a value) and false otherwise */
  public boolean isSetMinPrice() {
    return EncodingUtils.testBit(__isset_bitfield, __MINPRICE_ISSET_ID);
  }

  public void setMinPriceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MINPRICE_ISSET_ID, value);
  }

  public long getDesignerUserId() {
    return this.designerUserId;
  }

  /**
   * Sets bit 5 along with the value.
   */
  public TDesignService setDesignerUserId(long designerUserId) {
    this.designerUserId = designerUserId;
    setDesignerUserIdIsSet(true);
    return this;
  }

  public void unsetDesignerUserId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DESIGNERUSERID_ISSET_ID);
  }

  /** Returns true if field designerUserId is set (has been assigned a value) and false otherwise */
  public boolean isSetDesignerUserId() {
    return EncodingUtils.testBit(__isset_bitfield, __DESIGNERUSERID_ISSET_ID);
  }

  public void setDesignerUserIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DESIGNERUSERID_ISSET_ID, value);
  }

  /**
   * A null value unsets the field; any other value is cast to the field's type, so passing an
   * Integer for DESIGNER_ID throws ClassCastException, and primitives are unboxed before the typed
   * setter runs.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case DESIGNER_ID:
      if (value == null) {
        unsetDesignerId();
      } else {
        // Cast to Long, then auto-unboxed into setDesignerId, which also sets bit 0.
        setDesignerId((Long)value);
      }
      break;

    case DESIGNER_NAME:
      if (value == null) {
        unsetDesignerName();
      } else {
        setDesignerName((String)value);
      }
      break;

    case PAGE_TYPE:
      if (value == null) {
        unsetPageType();
      } else {
        setPageType((DesignerPageType)value);
      }
      break;

    case AVATAR:
      if (value == null) {
        unsetAvatar();
      } else {
        setAvatar((String)value);
      }
      break;

    case FOLLOWER_COUNT:
      if (value == null) {
        unsetFollowerCount();
      } else {
        setFollowerCount((Integer)value);
      }
      break;

    case DEAL_COUNT:
      if (value == null) {
        unsetDealCount();
      } else {
        setDealCount((Integer)value);
      }
      break;

    case SKILL_TAG:
      if (value == null) {
        unsetSkillTag();
      } else {
        setSkillTag((String)value);
      }
      break;

    case TOTAL_RATING:
      if (value == null) {
        unsetTotalRating();
      } else {
        setTotalRating((Double)value);
      }
      break;

    case WORK_FROM_DESC:
      if (value == null) {
        unsetWorkFromDesc();
      } else {
        setWorkFromDesc((String)value);
      }
      break;

    case RECOMMEND_DCS:
      if (value == null) {
        unsetRecommendDcs();
      } else {
        // Unchecked cast: only the list itself is checked at this point, not the type of its
        // elements.
        setRecommendDcs((List<DecoCollection>)value);
      }
      break;

    case RECOMMEND_DCS_V2:
      if (value == null) {
        unsetRecommendDcsV2();
      } else {
        setRecommendDcsV2((List<DesignDecoCollection>)value);
      }
      break;

    case MIN_PRICE:
      if (value == null) {
        unsetMinPrice();
      } else {
        setMinPrice((Integer)value);
      }
      break;

    case DESIGNER_USER_ID:
      if (value == null) {
        unsetDesignerUserId();
      } else {
        setDesignerUserId((Long)value);
      }
      break;

    }
  }

  /**
   * Boxes the primitives and returns the stored value even when the field is unset, for example
   * Integer 0 for a follower count never assigned; callers needing presence must use isSet.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case DESIGNER_ID:
      return Long.valueOf(getDesignerId());

    case DESIGNER_NAME:
      return getDesignerName();

    case PAGE_TYPE:
      return getPageType();

    case AVATAR:
      return getAvatar();

    case FOLLOWER_COUNT:
      return Integer.valueOf(getFollowerCount());

    case DEAL_COUNT:
      return Integer.valueOf(getDealCount());

    case SKILL_TAG:
      return getSkillTag();

    case TOTAL_RATING:
      return Double.valueOf(getTotalRating());

    case WORK_FROM_DESC:
      return getWorkFromDesc();

    case RECOMMEND_DCS:
      return getRecommendDcs();

    case RECOMMEND_DCS_V2:
      return getRecommendDcsV2();

    case MIN_PRICE:
      return Integer.valueOf(getMinPrice());

    case DESIGNER_USER_ID:
      return Long.valueOf(getDesignerUserId());

    }
    // Every _Fields constant returns above, so this line is reached only if a constant exists
    // without a matching case.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null with IllegalArgumentException before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DESIGNER_ID:
      return isSetDesignerId();
    case DESIGNER_NAME:
      return isSetDesignerName();
    case PAGE_TYPE:
      return isSetPageType();
    case AVATAR:
      return isSetAvatar();
    case FOLLOWER_COUNT:
      return isSetFollowerCount();
    case DEAL_COUNT:
      return isSetDealCount();
    case SKILL_TAG:
      return isSetSkillTag();
    case TOTAL_RATING:
      return isSetTotalRating();
    case WORK_FROM_DESC:
      return isSetWorkFromDesc();
    case RECOMMEND_DCS:
      return isSetRecommendDcs();
    case RECOMMEND_DCS_V2:
      return isSetRecommendDcsV2();
    case MIN_PRICE:
      return isSetMinPrice();
    case DESIGNER_USER_ID:
      return isSetDesignerUserId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Returns false for null and for objects of any other type; TDesignService arguments go to the
    // typed overload.
    if (that == null)
      return false;
    if (that instanceof TDesignService)
      return this.equals((TDesignService)that);
    return false;
  }

  public boolean equals(TDesignService that) {
    if (that == null)
      return false;

    // designerId counts as present on both sides no matter what bit 0 says, so its values are
    // always compared; two fresh objects both holding 0 are equal on this field.
    boolean this_present_designerId = true;
    boolean that_present_designerId = true;
    if (this_present_designerId || that_present_designerId) {
      if (!(this_present_designerId && that_present_designerId))
        return false;
      if (this.designerId != that.designerId)
        return false;
    }

    boolean this_present_designerName = true && this.isSetDesignerName();
    boolean that_present_designerName = true && that.isSetDesignerName();
    // Pattern for each remaining field: present on one side only gives false, absent on both skips
    // the field, and present on both compares the values.
    if (this_present_designerName || that_present_designerName) {
      if (!(this_present_designerName && that_present_designerName))
        return false;
      if (!this.designerName.equals(that.designerName))
        return false;
    }

    boolean this_present_pageType = true && this.isSetPageType();
    boolean that_present_pageType = true && that.isSetPageType();
    if (this_present_pageType || that_present_pageType) {
      if (!(this_present_pageType && that_present_pageType))
        return false;
      // Compares the enum constants themselves.
      if (!this.pageType.equals(that.pageType))
        return false;
    }

    boolean this_present_avatar = true && this.isSetAvatar();
    boolean that_present_avatar = true && that.isSetAvatar();
    if (this_present_avatar || that_present_avatar) {
      if (!(this_present_avatar && that_present_avatar))
        return false;
      if (!this.avatar.equals(that.avatar))
        return false;
    }

    boolean this_present_followerCount = true && this.isSetFollowerCount();
    boolean that_present_followerCount = true && that.isSetFollowerCount();
    // Presence here comes from bit 1, so two objects whose follower counts are both unset are
    // equal even if their stored numbers differ, for example 5 and 7.
    if (this_present_followerCount || that_present_followerCount) {
      if (!(this_present_followerCount && that_present_followerCount))
        return false;
      if (this.followerCount != that.followerCount)
        return false;
    }

    boolean this_present_dealCount = true && this.isSetDealCount();
    boolean that_present_dealCount = true && that.isSetDealCount();
    if (this_present_dealCount || that_present_dealCount) {
      if (!(this_present_dealCount && that_present_dealCount))
        return false;
      if (this.dealCount != that.dealCount)
        return false;
    }

    boolean this_present_skillTag = true && this.isSetSkillTag();
    boolean that_present_skillTag = true && that.isSetSkillTag();
    if (this_present_skillTag || that_present_skillTag) {
      if (!(this_present_skillTag && that_present_skillTag))
        return false;
      if (!this.skillTag.equals(that.skillTag))
        return false;
    }

    boolean this_present_totalRating = true && this.isSetTotalRating();
    boolean that_present_totalRating = true && that.isSetTotalRating();
    if (this_present_totalRating || that_present_totalRating) {
      if (!(this_present_totalRating && that_present_totalRating))
        return false;
      // Plain double comparison: 0.0 and -0.0 count as equal, and a NaN rating never equals
      // another NaN.
      if (this.totalRating != that.totalRating)
        return false;
    }

    boolean this_present_workFromDesc = true && this.isSetWorkFromDesc();
    boolean that_present_workFromDesc = true && that.isSetWorkFromDesc();
    if (this_present_workFromDesc || that_present_workFromDesc) {
      if (!(this_present_workFromDesc && that_present_workFromDesc))
        return false;
      if (!this.workFromDesc.equals(that.workFromDesc))
        return false;
    }

    boolean this_present_recommendDcs = true && this.isSetRecommendDcs();
    boolean that_present_recommendDcs = true && that.isSetRecommendDcs();
    if (this_present_recommendDcs || that_present_recommendDcs) {
      if (!(this_present_recommendDcs && that_present_recommendDcs))
        return false;
      // List equals compares size and then each element in order with the element's equals, so the
      // same elements in another order are not equal.
      if (!this.recommendDcs.equals(that.recommendDcs))
        return false;
    }

    boolean this_present_recommendDcsV2 = true && this.isSetRecommendDcsV2();
    boolean that_present_recommendDcsV2 = true && that.isSetRecommendDcsV2();
    if (this_present_recommendDcsV2 || that_present_recommendDcsV2) {
      if (!(this_present_recommendDcsV2 && that_present_recommendDcsV2))
        return false;
      if (!this.recommendDcsV2.equals(that.recommendDcsV2))
        return false;
    }

    boolean this_present_minPrice = true && this.isSetMinPrice();
    boolean that_present_minPrice = true && that.isSetMinPrice();
    if (this_present_minPrice || that_present_minPrice) {
      if (!(this_present_minPrice && that_present_minPrice))
        return false;
      if (this.minPrice != that.minPrice)
        return false;
    }

    boolean this_present_designerUserId = true && this.isSetDesignerUserId();
    boolean that_present_designerUserId = true && that.isSetDesignerUserId();
    if (this_present_designerUserId || that_present_designerUserId) {
      if (!(this_present_designerUserId && that_present_designerUserId))
        return false;
      if (this.designerUserId != that.designerUserId)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Collects, for each field in id order, a presence flag and then the value when present, and
    // hashes the whole list; this keeps hashCode in step with equals, where absent fields
    // contribute only their false flag.
    List<Object> list = new ArrayList<Object>();

    boolean present_designerId = true;
    // designerId's flag is always true, matching equals, which always compares designerId.
    list.add(present_designerId);
    if (present_designerId)
      list.add(designerId);

    boolean present_designerName = true && (isSetDesignerName());
    list.add(present_designerName);
    if (present_designerName)
      list.add(designerName);

    boolean present_pageType = true && (isSetPageType());
    list.add(present_pageType);
    // Adds the enum's int from getValue rather than the constant itself, so the hash does not
    // depend on enum identity hashes.
    if (present_pageType)
      list.add(pageType.getValue());

    boolean present_avatar = true && (isSetAvatar());
    list.add(present_avatar);
    if (present_avatar)
      list.add(avatar);

    boolean present_followerCount = true && (isSetFollowerCount());
    list.add(present_followerCount);
    if (present_followerCount)
      list.add(followerCount);

    boolean present_dealCount = true && (isSetDealCount());
    list.add(present_dealCount);
    if (present_dealCount)
      list.add(dealCount);

    boolean present_skillTag = true && (isSetSkillTag());
    list.add(present_skillTag);
    if (present_skillTag)
      list.add(skillTag);

    boolean present_totalRating = true && (isSetTotalRating());
    list.add(present_totalRating);
    // totalRating is boxed to Double, whose hash is computed from the bit pattern of the number.
    if (present_totalRating)
      list.add(totalRating);

    boolean present_workFromDesc = true && (isSetWorkFromDesc());
    list.add(present_workFromDesc);
    if (present_workFromDesc)
      list.add(workFromDesc);

    boolean present_recommendDcs = true && (isSetRecommendDcs());
    list.add(present_recommendDcs);
    if (present_recommendDcs)
      list.add(recommendDcs);

    boolean present_recommendDcsV2 = true && (isSetRecommendDcsV2());
    list.add(present_recommendDcsV2);
    if (present_recommendDcsV2)
      list.add(recommendDcsV2);

    boolean present_minPrice = true && (isSetMinPrice());
    list.add(present_minPrice);
    if (present_minPrice)
      list.add(minPrice);

    boolean present_designerUserId = true && (isSetDesignerUserId());
    list.add(present_designerUserId);
    if (present_designerUserId)
      list.add(designerUserId);

    // List.hashCode folds entries as 31 * h + element hash, so the order of additions above is
    // part of the result.
    return list.hashCode();
  }

  @Override
  public int compareTo(TDesignService other) {
    // When other is a different class, objects are ordered by class name; a null other throws
    // NullPointerException at getClass.
    if (!TDesignService.class.equals(other.getClass())) {
      return TDesignService.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an object with a field unset sorts before one
    // with it set.
    lastComparison = Boolean.valueOf(isSetDesignerId()).compareTo(other.isSetDesignerId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Unlike equals, this checks bit 0 before comparing designerId, so two objects with bit 0
    // clear tie here whatever their stored ids are.
    if (isSetDesignerId()) {
      lastComparison = TBaseHelper.compareTo(this.designerId, other.designerId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDesignerName()).compareTo(other.isSetDesignerName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDesignerName()) {
      // Strings compare lexicographically through TBaseHelper, which uses String.compareTo.
      lastComparison = TBaseHelper.compareTo(this.designerName, other.designerName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPageType()).compareTo(other.isSetPageType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPageType()) {
      // The enum constants are compared in their declaration order.
      lastComparison = TBaseHelper.compareTo(this.pageType, other.pageType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAvatar()).compareTo(other.isSetAvatar());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAvatar()) {
      lastComparison = TBaseHelper.compareTo(this.avatar, other.avatar);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFollowerCount()).compareTo(other.isSetFollowerCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFollowerCount()) {
      lastComparison = TBaseHelper.compareTo(this.followerCount, other.followerCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDealCount()).compareTo(other.isSetDealCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDealCount()) {
      lastComparison = TBaseHelper.compareTo(this.dealCount, other.dealCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSkillTag()).compareTo(other.isSetSkillTag());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSkillTag()) {
      lastComparison = TBaseHelper.compareTo(this.skillTag, other.skillTag);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalRating()).compareTo(other.isSetTotalRating());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalRating()) {
      lastComparison = TBaseHelper.compareTo(this.totalRating, other.totalRating);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWorkFromDesc()).compareTo(other.isSetWorkFromDesc());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWorkFromDesc()) {
      lastComparison = TBaseHelper.compareTo(this.workFromDesc, other.workFromDesc);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecommendDcs()).compareTo(other.isSetRecommendDcs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecommendDcs()) {
      // TBaseHelper compares the list sizes first and only then the elements one by one, so a
      // shorter list sorts first regardless of what it holds.
      lastComparison = TBaseHelper.compareTo(this.recommendDcs, other.recommendDcs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecommendDcsV2()).compareTo(other.isSetRecommendDcsV2());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecommendDcsV2()) {
      lastComparison = TBaseHelper.compareTo(this.recommendDcsV2, other.recommendDcsV2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinPrice()).compareTo(other.isSetMinPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinPrice()) {
      lastComparison = TBaseHelper.compareTo(this.minPrice, other.minPrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDesignerUserId()).compareTo(other.isSetDesignerUserId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDesignerUserId()) {
      lastComparison = TBaseHelper.compareTo(this.designerUserId, other.designerUserId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Returns 0 only when every field ties in both presence and value.
    return 0;
  }

  /**
   * Delegates to the enum lookup, so an unknown id yields null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Chooses the standard or tuple scheme from the protocol's scheme class, then fills this
    // object in place; fields the input does not carry keep their current values.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Same dispatch as read; the chosen scheme decides the wire layout.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Always prints the four default fields, even when they are null or unset, and prints optional
    // fields only when set; a fresh object prints "TDesignService(designerId:0, designerName:null,
    // pageType:null, avatar:null)".
    StringBuilder sb = new StringBuilder("TDesignService(");
    boolean first = true;

    sb.append("designerId:");
    sb.append(this.designerId);
    // first is always false after designerId, so every later field gets a leading comma and space.
    first = false;
    if (!first) sb.append(", ");
    sb.append("designerName:");
    if (this.designerName == null) {
      sb.append("null");
    } else {
      sb.append(this.designerName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("pageType:");
    if (this.pageType == null) {
      sb.append("null");
    } else {
      sb.append(this.pageType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("avatar:");
    if (this.avatar == null) {
      sb.append("null");
    } else {
      sb.append(this.avatar);
    }
    first = false;
    // From here on each field appears only when its isSet method returns true, in id order.
    if (isSetFollowerCount()) {
      if (!first) sb.append(", ");
      sb.append("followerCount:");
      sb.append(this.followerCount);
      first = false;
    }
    if (isSetDealCount()) {
      if (!first) sb.append(", ");
      sb.append("dealCount:");
      sb.append(this.dealCount);
      first = false;
    }
    if (isSetSkillTag()) {
      if (!first) sb.append(", ");
      sb.append("skillTag:");
      if (this.skillTag == null) {
        sb.append("null");
      } else {
        sb.append(this.skillTag);
      }
      first = false;
    }
    if (isSetTotalRating()) {
      if (!first) sb.append(", ");
      sb.append("totalRating:");
      sb.append(this.totalRating);
      first = false;
    }
    if (isSetWorkFromDesc()) {
      if (!first) sb.append(", ");
      sb.append("workFromDesc:");
      if (this.workFromDesc == null) {
        sb.append("null");
      } else {
        sb.append(this.workFromDesc);
      }
      first = false;
    }
    if (isSetRecommendDcs()) {
      if (!first) sb.append(", ");
      sb.append("recommendDcs:");
      // The null branch cannot run, because isSetRecommendDcs already required a non-null list.
      if (this.recommendDcs == null) {
        sb.append("null");
      } else {
        sb.append(this.recommendDcs);
      }
      first = false;
    }
    if (isSetRecommendDcsV2()) {
      if (!first) sb.append(", ");
      sb.append("recommendDcsV2:");
      if (this.recommendDcsV2 == null) {
        sb.append("null");
      } else {
        sb.append(this.recommendDcsV2);
      }
      first = false;
    }
    if (isSetMinPrice()) {
      if (!first) sb.append(", ");
      sb.append("minPrice:");
      sb.append(this.minPrice);
      first = false;
    }
    if (isSetDesignerUserId()) {
      if (!first) sb.append(", ");
      sb.append("designerUserId:");
      sb.append(this.designerUserId);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, since no field is required, so the read and write paths that call it accept any
   * combination of set fields.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization writes the struct with the compact protocol over the object stream instead
   * of writing the fields directly; TException is wrapped in IOException to fit the method
   * signature.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // deserialization bypasses the default constructor, so reset the isset flags
      __isset_bitfield = 0;
      // Reads with the compact protocol, which reports the standard scheme, so this uses the
      // tagged format that writeObject produced.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a fresh scheme object on each call.
   */
  private static class TDesignServiceStandardSchemeFactory implements SchemeFactory {
    public TDesignServiceStandardScheme getScheme() {
      return new TDesignServiceStandardScheme();
    }
  }

  /**
   * Tagged format: each field is written with its id and type and read back in whatever order it
   * arrives, so unknown ids can be skipped.
   */
  private static class TDesignServiceStandardScheme extends StandardScheme<TDesignService> {

    public void read(TProtocol iprot, TDesignService struct) throws TException {
      TField schemeField;
      // Loops over incoming fields until a STOP marker; fields absent from the input are left as
      // they were before read.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // DESIGNER_ID
            // A matching id with an unexpected wire type is skipped instead of read, leaving the
            // current value unchanged.
            if (schemeField.type == TType.I64) {
              struct.designerId = iprot.readI64();
              struct.setDesignerIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DESIGNER_NAME
            if (schemeField.type == TType.STRING) {
              struct.designerName = iprot.readString();
              struct.setDesignerNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PAGE_TYPE
            if (schemeField.type == TType.I32) {
              // The i32 from the wire is mapped to a constant through
              // DesignerPageType.findByValue; the setPageTypeIsSet(true) call that follows changes
              // nothing, since presence follows the value.
              struct.pageType = DesignerPageType.findByValue(iprot.readI32());
              struct.setPageTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // AVATAR
            if (schemeField.type == TType.STRING) {
              struct.avatar = iprot.readString();
              struct.setAvatarIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // FOLLOWER_COUNT
            if (schemeField.type == TType.I32) {
              struct.followerCount = iprot.readI32();
              struct.setFollowerCountIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // DEAL_COUNT
            if (schemeField.type == TType.I32) {
              struct.dealCount = iprot.readI32();
              struct.setDealCountIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // SKILL_TAG
            if (schemeField.type == TType.STRING) {
              struct.skillTag = iprot.readString();
              struct.setSkillTagIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // TOTAL_RATING
            if (schemeField.type == TType.DOUBLE) {
              struct.totalRating = iprot.readDouble();
              struct.setTotalRatingIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // WORK_FROM_DESC
            if (schemeField.type == TType.STRING) {
              struct.workFromDesc = iprot.readString();
              struct.setWorkFromDescIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // RECOMMEND_DCS
            if (schemeField.type == TType.LIST) {
              {
                // Reads the list header, sizes the new ArrayList from its count, then has each
                // element read itself from the same protocol before the list is closed with
                // readListEnd.
                TList _list58 = iprot.readListBegin();
                struct.recommendDcs = new ArrayList<DecoCollection>(_list58.size);
                DecoCollection _elem59;
                for (int _i60 = 0; _i60 < _list58.size; ++_i60)
                {
                  _elem59 = new DecoCollection();
                  _elem59.read(iprot);
                  struct.recommendDcs.add(_elem59);
                }
                iprot.readListEnd();
              }
              // As with the other reference fields, this call with true does not change anything.
              struct.setRecommendDcsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // RECOMMEND_DCS_V2
            if (schemeField.type == TType.LIST) {
              {
                // Same as recommendDcs: the header count sets how many DesignDecoCollection
                // elements are read.
                TList _list61 = iprot.readListBegin();
                struct.recommendDcsV2 = new ArrayList<DesignDecoCollection>(_list61.size);
                DesignDecoCollection _elem62;
                for (int _i63 = 0; _i63 < _list61.size; ++_i63)
                {
                  _elem62 = new DesignDecoCollection();
                  _elem62.read(iprot);
                  struct.recommendDcsV2.add(_elem62);
                }
                iprot.readListEnd();
              }
              struct.setRecommendDcsV2IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // MIN_PRICE
            if (schemeField.type == TType.I32) {
              struct.minPrice = iprot.readI32();
              struct.setMinPriceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // DESIGNER_USER_ID
            if (schemeField.type == TType.I64) {
              struct.designerUserId = iprot.readI64();
              struct.setDesignerUserIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids with no case here, such as a field this struct does not declare, are skipped by
          // type so reading can go on.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field, whether it was read or skipped, before the next readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is consumed; with the current empty validate, nothing is
      // rejected.
      struct.validate();
    }

    public void write(TProtocol oprot, TDesignService struct) throws TException {
      // Checked before any bytes are written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // designerId is written unconditionally, even with bit 0 clear, so the reader's bit 0 is
      // always set after a standard round trip.
      oprot.writeFieldBegin(DESIGNER_ID_FIELD_DESC);
      oprot.writeI64(struct.designerId);
      oprot.writeFieldEnd();
      // Default-requirement references are written only when non-null, so null fields are simply
      // left out of the output.
      if (struct.designerName != null) {
        oprot.writeFieldBegin(DESIGNER_NAME_FIELD_DESC);
        oprot.writeString(struct.designerName);
        oprot.writeFieldEnd();
      }
      if (struct.pageType != null) {
        oprot.writeFieldBegin(PAGE_TYPE_FIELD_DESC);
        oprot.writeI32(struct.pageType.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.avatar != null) {
        oprot.writeFieldBegin(AVATAR_FIELD_DESC);
        oprot.writeString(struct.avatar);
        oprot.writeFieldEnd();
      }
      // Optional primitives are written only when their bit is set; a set count of 0 is still
      // written.
      if (struct.isSetFollowerCount()) {
        oprot.writeFieldBegin(FOLLOWER_COUNT_FIELD_DESC);
        oprot.writeI32(struct.followerCount);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDealCount()) {
        oprot.writeFieldBegin(DEAL_COUNT_FIELD_DESC);
        oprot.writeI32(struct.dealCount);
        oprot.writeFieldEnd();
      }
      // Both checks test the same condition, so skillTag is written exactly when it is non-null.
      if (struct.skillTag != null) {
        if (struct.isSetSkillTag()) {
          oprot.writeFieldBegin(SKILL_TAG_FIELD_DESC);
          oprot.writeString(struct.skillTag);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetTotalRating()) {
        oprot.writeFieldBegin(TOTAL_RATING_FIELD_DESC);
        oprot.writeDouble(struct.totalRating);
        oprot.writeFieldEnd();
      }
      if (struct.workFromDesc != null) {
        if (struct.isSetWorkFromDesc()) {
          oprot.writeFieldBegin(WORK_FROM_DESC_FIELD_DESC);
          oprot.writeString(struct.workFromDesc);
          oprot.writeFieldEnd();
        }
      }
      if (struct.recommendDcs != null) {
        if (struct.isSetRecommendDcs()) {
          oprot.writeFieldBegin(RECOMMEND_DCS_FIELD_DESC);
          {
            // The header carries the element type STRUCT and the count, which the reader uses to
            // know how many elements follow.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.recommendDcs.size()));
            for (DecoCollection _iter64 : struct.recommendDcs)
            {
              _iter64.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.recommendDcsV2 != null) {
        if (struct.isSetRecommendDcsV2()) {
          oprot.writeFieldBegin(RECOMMEND_DCS_V2_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRUCT, struct.recommendDcsV2.size()));
            for (DesignDecoCollection _iter65 : struct.recommendDcsV2)
            {
              _iter65.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetMinPrice()) {
        oprot.writeFieldBegin(MIN_PRICE_FIELD_DESC);
        oprot.writeI32(struct.minPrice);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDesignerUserId()) {
        oprot.writeFieldBegin(DESIGNER_USER_ID_FIELD_DESC);
        oprot.writeI64(struct.designerUserId);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a new tuple scheme for each call.
   */
  private static class TDesignServiceTupleSchemeFactory implements SchemeFactory {
    public TDesignServiceTupleScheme getScheme() {
      return new TDesignServiceTupleScheme();
    }
  }

  /**
   * Compact form with no field ids or types: a 13-bit presence set followed by the present values
   * in id order, so writer and reader must share exactly this field list and order.
   */
  private static class TDesignServiceTupleScheme extends TupleScheme<TDesignService> {

    @Override
    public void write(TProtocol prot, TDesignService struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i + 1. For example, with designerId, designerName and minPrice set,
      // bits 0, 1 and 11 are set and only those three values follow.
      BitSet optionals = new BitSet();
      if (struct.isSetDesignerId()) {
        optionals.set(0);
      }
      if (struct.isSetDesignerName()) {
        optionals.set(1);
      }
      if (struct.isSetPageType()) {
        optionals.set(2);
      }
      if (struct.isSetAvatar()) {
        optionals.set(3);
      }
      if (struct.isSetFollowerCount()) {
        optionals.set(4);
      }
      if (struct.isSetDealCount()) {
        optionals.set(5);
      }
      if (struct.isSetSkillTag()) {
        optionals.set(6);
      }
      if (struct.isSetTotalRating()) {
        optionals.set(7);
      }
      if (struct.isSetWorkFromDesc()) {
        optionals.set(8);
      }
      if (struct.isSetRecommendDcs()) {
        optionals.set(9);
      }
      if (struct.isSetRecommendDcsV2()) {
        optionals.set(10);
      }
      if (struct.isSetMinPrice()) {
        optionals.set(11);
      }
      if (struct.isSetDesignerUserId()) {
        optionals.set(12);
      }
      // Writes exactly 13 bits, one per field; the reader asks for the same count.
      oprot.writeBitSet(optionals, 13);
      // Unlike the standard scheme, designerId is written here only when bit 0 is set.
      if (struct.isSetDesignerId()) {
        oprot.writeI64(struct.designerId);
      }
      if (struct.isSetDesignerName()) {
        oprot.writeString(struct.designerName);
      }
      if (struct.isSetPageType()) {
        // The enum is written as its int from getValue.
        oprot.writeI32(struct.pageType.getValue());
      }
      if (struct.isSetAvatar()) {
        oprot.writeString(struct.avatar);
      }
      if (struct.isSetFollowerCount()) {
        oprot.writeI32(struct.followerCount);
      }
      if (struct.isSetDealCount()) {
        oprot.writeI32(struct.dealCount);
      }
      if (struct.isSetSkillTag()) {
        oprot.writeString(struct.skillTag);
      }
      if (struct.isSetTotalRating()) {
        oprot.writeDouble(struct.totalRating);
      }
      if (struct.isSetWorkFromDesc()) {
        oprot.writeString(struct.workFromDesc);
      }
      if (struct.isSetRecommendDcs()) {
        {
          // A list is written as a bare i32 count followed by its elements, with no element-type
          // header.
          oprot.writeI32(struct.recommendDcs.size());
          for (DecoCollection _iter66 : struct.recommendDcs)
          {
            _iter66.write(oprot);
          }
        }
      }
      if (struct.isSetRecommendDcsV2()) {
        {
          oprot.writeI32(struct.recommendDcsV2.size());
          for (DesignDecoCollection _iter67 : struct.recommendDcsV2)
          {
            _iter67.write(oprot);
          }
        }
      }
      if (struct.isSetMinPrice()) {
        oprot.writeI32(struct.minPrice);
      }
      if (struct.isSetDesignerUserId()) {
        oprot.writeI64(struct.designerUserId);
      }
    }

    @Override
    public void read(TProtocol prot, TDesignService struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 13 presence bits, then reads only the values whose bit is set, in the same order
      // the writer used.
      BitSet incoming = iprot.readBitSet(13);
      if (incoming.get(0)) {
        struct.designerId = iprot.readI64();
        struct.setDesignerIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.designerName = iprot.readString();
        struct.setDesignerNameIsSet(true);
      }
      if (incoming.get(2)) {
        // Maps the int back through DesignerPageType.findByValue, the same conversion used by the
        // standard read.
        struct.pageType = DesignerPageType.findByValue(iprot.readI32());
        struct.setPageTypeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.avatar = iprot.readString();
        struct.setAvatarIsSet(true);
      }
      if (incoming.get(4)) {
        struct.followerCount = iprot.readI32();
        struct.setFollowerCountIsSet(true);
      }
      if (incoming.get(5)) {
        struct.dealCount = iprot.readI32();
        struct.setDealCountIsSet(true);
      }
      if (incoming.get(6)) {
        struct.skillTag = iprot.readString();
        struct.setSkillTagIsSet(true);
      }
      if (incoming.get(7)) {
        struct.totalRating = iprot.readDouble();
        struct.setTotalRatingIsSet(true);
      }
      if (incoming.get(8)) {
        struct.workFromDesc = iprot.readString();
        struct.setWorkFromDescIsSet(true);
      }
      if (incoming.get(9)) {
        {
          // Builds a TList only to hold the count read from the wire; the element type is fixed to
          // STRUCT here because the tuple form does not send it.
          TList _list68 = new TList(TType.STRUCT, iprot.readI32());
          struct.recommendDcs = new ArrayList<DecoCollection>(_list68.size);
          DecoCollection _elem69;
          for (int _i70 = 0; _i70 < _list68.size; ++_i70)
          {
            _elem69 = new DecoCollection();
            _elem69.read(iprot);
            struct.recommendDcs.add(_elem69);
          }
        }
        // Does not alter anything; the list assigned above is what makes the field set.
        struct.setRecommendDcsIsSet(true);
      }
      if (incoming.get(10)) {
        {
          TList _list71 = new TList(TType.STRUCT, iprot.readI32());
          struct.recommendDcsV2 = new ArrayList<DesignDecoCollection>(_list71.size);
          DesignDecoCollection _elem72;
          for (int _i73 = 0; _i73 < _list71.size; ++_i73)
          {
            _elem72 = new DesignDecoCollection();
            _elem72.read(iprot);
            struct.recommendDcsV2.add(_elem72);
          }
        }
        struct.setRecommendDcsV2IsSet(true);
      }
      if (incoming.get(11)) {
        // Assigns the value and then sets bit 4, since the setter is bypassed.
        struct.minPrice = iprot.readI32();
        struct.setMinPriceIsSet(true);
      }
      if (incoming.get(12)) {
        struct.designerUserId = iprot.readI64();
        struct.setDesignerUserIdIsSet(true);
      }
    }
  }

}

/*
 * Holds one message record for Apache Thrift: three long values, a content struct, a message-type
 * enum and twelve optional detail structs, each tied to a numbered wire field. Reading and writing
 * go through read and write, which look up a scheme in the schemes map by the protocol's scheme
 * class. The standard scheme writes tagged fields closed by a stop marker; the tuple scheme writes
 * a 17-bit presence mask followed by only the present values. The three longs record presence in a
 * shared bit field and every other field records it by being non-null, and the copy constructor,
 * equals, hashCode, compareTo and both schemes all consult that presence. Java serialization
 * reuses write and read over a compact protocol.
 */
package com.fendanex.acorn.pm.thrift;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;

public class MessagePM implements org.apache.thrift.TBase<MessagePM, MessagePM._Fields>, java.io.Serializable, Cloneable, Comparable<MessagePM> {
  /**
   * Struct header passed to writeStructBegin by the standard scheme; only its name travels, and
   * the tuple scheme never writes it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MessagePM");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id, and the standard scheme writes
   * it as the header before that field's value. The id and type here must match the case numbers
   * and type checks in the standard scheme's read, or a reader will skip the field as unknown or
   * mistyped.
   */
  private static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id", org.apache.thrift.protocol.TType.I64, (short)1);
  private static final org.apache.thrift.protocol.TField SESSION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("sessionId", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final org.apache.thrift.protocol.TField READ_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("readTime", org.apache.thrift.protocol.TType.I64, (short)3);
  /**
   * Nested structs use the STRUCT wire type, so the sub-struct's own read and write handle the
   * bytes between this header and the field end.
   */
  private static final org.apache.thrift.protocol.TField CONTENT_FIELD_DESC = new org.apache.thrift.protocol.TField("content", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  /**
   * The enum travels as an I32 holding its numeric value, written via getValue and turned back
   * into a constant via findByValue on read.
   */
  private static final org.apache.thrift.protocol.TField PRIVATE_MESSAGE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("privateMessageType", org.apache.thrift.protocol.TType.I32, (short)5);
  /**
   * Ids 6 through 17 are the optional detail structs; the standard writer emits a header for each
   * of them only when the matching reference is non-null.
   */
  private static final org.apache.thrift.protocol.TField ORDER_MESSAGE_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("orderMessageInfo", org.apache.thrift.protocol.TType.STRUCT, (short)6);
  private static final org.apache.thrift.protocol.TField DECO_CASE_MESSAGE_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("decoCaseMessageInfo", org.apache.thrift.protocol.TType.STRUCT, (short)7);
  private static final org.apache.thrift.protocol.TField HELPER_MESSAGE_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("helperMessageInfo", org.apache.thrift.protocol.TType.STRUCT, (short)8);
  private static final org.apache.thrift.protocol.TField ORDER_COMMENT_MESSAGE_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("orderCommentMessageInfo", org.apache.thrift.protocol.TType.STRUCT, (short)9);
  private static final org.apache.thrift.protocol.TField NEW_DESIGN_SERVISE_MESSAGE_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("newDesignServiseMessageInfo", org.apache.thrift.protocol.TType.STRUCT, (short)10);
  private static final org.apache.thrift.protocol.TField HOME_REQUIRE_MESSAGE_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("homeRequireMessageInfo", org.apache.thrift.protocol.TType.STRUCT, (short)11);
  private static final org.apache.thrift.protocol.TField SALE_SCENE_SERVISE_MESSAGE_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("saleSceneServiseMessageInfo", org.apache.thrift.protocol.TType.STRUCT, (short)12);
  private static final org.apache.thrift.protocol.TField SALE_PACKAGE_SERVISE_MESSAGE_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("salePackageServiseMessageInfo", org.apache.thrift.protocol.TType.STRUCT, (short)13);
  private static final org.apache.thrift.protocol.TField ITEM_SKU_MESSAGE_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("itemSkuMessageInfo", org.apache.thrift.protocol.TType.STRUCT, (short)14);
  private static final org.apache.thrift.protocol.TField SALE_CONSULT_SPREAD_MESSAGE_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("saleConsultSpreadMessageInfo", org.apache.thrift.protocol.TType.STRUCT, (short)15);
  private static final org.apache.thrift.protocol.TField SHOP_ITEM_MESSAGE_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("shopItemMessageInfo", org.apache.thrift.protocol.TType.STRUCT, (short)16);
  private static final org.apache.thrift.protocol.TField SHOP_LOCATION_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("shopLocationInfo", org.apache.thrift.protocol.TType.STRUCT, (short)17);

  /**
   * Maps a scheme class to a factory, so read and write can dispatch on whatever class the
   * protocol's getScheme returns; the map is filled once in the static block below and never
   * changed afterwards.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    // Two entries exist, so a protocol whose getScheme returns any other class finds no factory,
    // and read or write then fails with a NullPointerException.
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new MessagePMStandardSchemeFactory());
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new MessagePMTupleSchemeFactory());
  }

  /**
   * Public and primitive, so a value assigned here directly does not mark the field set; only the
   * setters, the constructors and the schemes update bit 0 of the isset bit field.
   */
  public long id;
  public long sessionId;
  public long readTime;
  /**
   * Presence of this field and every other reference field is simply "not null"; none of them has
   * an isset bit.
   */
  public MessageContentPM content;
  /**
   * 
   * @see PrivateMessageTypePM
   */
  public PrivateMessageTypePM privateMessageType;
  /**
   * Each optional struct below is absent when null, and absent ones are left out of both wire
   * formats, of toString, and of the value part of equals and hashCode.
   */
  public OrderMessageInfo orderMessageInfo; // optional
  public DecoCaseMessageInfo decoCaseMessageInfo; // optional
  public HelperMessageInfo helperMessageInfo; // optional
  public TOrderCommentMessageInfo orderCommentMessageInfo; // optional
  public TNewDesignServiseMessageInfo newDesignServiseMessageInfo; // optional
  public THomeRequireMessageInfo homeRequireMessageInfo; // optional
  public TSaleSceneServiseMessageInfo saleSceneServiseMessageInfo; // optional
  public TSalePackageServiseMessageInfo salePackageServiseMessageInfo; // optional
  public TItemSkuMessageInfo itemSkuMessageInfo; // optional
  public TSaleConsultSpreadMessageInfo saleConsultSpreadMessageInfo; // optional
  public TShopItemMessageInfo shopItemMessageInfo; // optional
  public TShopLocationMessageInfo shopLocationInfo; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and name used by the descriptors above; findByThriftId and
     * findByName map back to these constants.
     */
    ID((short)1, "id"),
    SESSION_ID((short)2, "sessionId"),
    READ_TIME((short)3, "readTime"),
    CONTENT((short)4, "content"),
    /**
     * 
     * @see PrivateMessageTypePM
     */
    PRIVATE_MESSAGE_TYPE((short)5, "privateMessageType"),
    ORDER_MESSAGE_INFO((short)6, "orderMessageInfo"),
    DECO_CASE_MESSAGE_INFO((short)7, "decoCaseMessageInfo"),
    HELPER_MESSAGE_INFO((short)8, "helperMessageInfo"),
    ORDER_COMMENT_MESSAGE_INFO((short)9, "orderCommentMessageInfo"),
    NEW_DESIGN_SERVISE_MESSAGE_INFO((short)10, "newDesignServiseMessageInfo"),
    HOME_REQUIRE_MESSAGE_INFO((short)11, "homeRequireMessageInfo"),
    SALE_SCENE_SERVISE_MESSAGE_INFO((short)12, "saleSceneServiseMessageInfo"),
    SALE_PACKAGE_SERVISE_MESSAGE_INFO((short)13, "salePackageServiseMessageInfo"),
    ITEM_SKU_MESSAGE_INFO((short)14, "itemSkuMessageInfo"),
    SALE_CONSULT_SPREAD_MESSAGE_INFO((short)15, "saleConsultSpreadMessageInfo"),
    SHOP_ITEM_MESSAGE_INFO((short)16, "shopItemMessageInfo"),
    SHOP_LOCATION_INFO((short)17, "shopLocationInfo");

    /**
     * Name-to-constant index filled once in the static block below, so findByName is a single hash
     * lookup rather than a scan over the constants.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order; since every field name here is
      // distinct, no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // The switch mirrors the ids given in the constructors; an id added to the enum must also
      // get a case here, or lookups for it return null.
      switch(fieldId) {
        case 1: // ID
          return ID;
        case 2: // SESSION_ID
          return SESSION_ID;
        case 3: // READ_TIME
          return READ_TIME;
        case 4: // CONTENT
          return CONTENT;
        case 5: // PRIVATE_MESSAGE_TYPE
          return PRIVATE_MESSAGE_TYPE;
        case 6: // ORDER_MESSAGE_INFO
          return ORDER_MESSAGE_INFO;
        case 7: // DECO_CASE_MESSAGE_INFO
          return DECO_CASE_MESSAGE_INFO;
        case 8: // HELPER_MESSAGE_INFO
          return HELPER_MESSAGE_INFO;
        case 9: // ORDER_COMMENT_MESSAGE_INFO
          return ORDER_COMMENT_MESSAGE_INFO;
        case 10: // NEW_DESIGN_SERVISE_MESSAGE_INFO
          return NEW_DESIGN_SERVISE_MESSAGE_INFO;
        case 11: // HOME_REQUIRE_MESSAGE_INFO
          return HOME_REQUIRE_MESSAGE_INFO;
        case 12: // SALE_SCENE_SERVISE_MESSAGE_INFO
          return SALE_SCENE_SERVISE_MESSAGE_INFO;
        case 13: // SALE_PACKAGE_SERVISE_MESSAGE_INFO
          return SALE_PACKAGE_SERVISE_MESSAGE_INFO;
        case 14: // ITEM_SKU_MESSAGE_INFO
          return ITEM_SKU_MESSAGE_INFO;
        case 15: // SALE_CONSULT_SPREAD_MESSAGE_INFO
          return SALE_CONSULT_SPREAD_MESSAGE_INFO;
        case 16: // SHOP_ITEM_MESSAGE_INFO
          return SHOP_ITEM_MESSAGE_INFO;
        case 17: // SHOP_LOCATION_INFO
          return SHOP_LOCATION_INFO;
        // Unknown ids give null instead of throwing, which lets callers treat fields from a newer
        // schema as unknown rather than as an error.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the lenient lookup; for example, fieldId 18 returns null from findByThriftId and so
      // raises IllegalArgumentException with "Field 18 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // A null or unknown name yields null, because HashMap.get returns null for keys it does not
      // hold.
      return byName.get(name);
    }

    /**
     * Both values are fixed per constant at class load and never change.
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
  private static final int __ID_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: id uses bit 0, sessionId bit 1, readTime bit 2.
   */
  private static final int __SESSIONID_ISSET_ID = 1;
  private static final int __READTIME_ISSET_ID = 2;
  /**
   * One byte holds the presence bits for the three primitive longs, because a primitive cannot be
   * null; with three bits used, a byte has room to spare. For example, after setId and setReadTime
   * the value is 0b101, which is 5.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists the twelve fields whose metadata is marked OPTIONAL, in id order from 6 to 17.
   */
  private static final _Fields optionals[] = {_Fields.ORDER_MESSAGE_INFO,_Fields.DECO_CASE_MESSAGE_INFO,_Fields.HELPER_MESSAGE_INFO,_Fields.ORDER_COMMENT_MESSAGE_INFO,_Fields.NEW_DESIGN_SERVISE_MESSAGE_INFO,_Fields.HOME_REQUIRE_MESSAGE_INFO,_Fields.SALE_SCENE_SERVISE_MESSAGE_INFO,_Fields.SALE_PACKAGE_SERVISE_MESSAGE_INFO,_Fields.ITEM_SKU_MESSAGE_INFO,_Fields.SALE_CONSULT_SPREAD_MESSAGE_INFO,_Fields.SHOP_ITEM_MESSAGE_INFO,_Fields.SHOP_LOCATION_INFO};
  /**
   * Per-field metadata (name, requirement, value type) that generic Thrift tooling reads at run
   * time; it is built once below and cannot be modified afterwards.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields declaration order, so iteration over metaDataMap follows
    // the wire id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // The first five fields carry the DEFAULT requirement rather than REQUIRED, which is why
    // validate does not reject a struct that lacks them.
    tmpMap.put(_Fields.ID, new org.apache.thrift.meta_data.FieldMetaData("id", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "Long")));
    tmpMap.put(_Fields.SESSION_ID, new org.apache.thrift.meta_data.FieldMetaData("sessionId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "Long")));
    tmpMap.put(_Fields.READ_TIME, new org.apache.thrift.meta_data.FieldMetaData("readTime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "Long")));
    // StructMetaData records the nested class so reflection-based tools can build or inspect the
    // sub-struct.
    tmpMap.put(_Fields.CONTENT, new org.apache.thrift.meta_data.FieldMetaData("content", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT        , MessageContentPM.class)));
    // EnumMetaData records the enum class and marks the value as ENUM even though it is sent on
    // the wire as an I32.
    tmpMap.put(_Fields.PRIVATE_MESSAGE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("privateMessageType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM        , PrivateMessageTypePM.class)));
    // Fields 6 to 17 are registered as OPTIONAL, matching the null checks that decide whether the
    // writers emit them.
    tmpMap.put(_Fields.ORDER_MESSAGE_INFO, new org.apache.thrift.meta_data.FieldMetaData("orderMessageInfo", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT        , OrderMessageInfo.class)));
    tmpMap.put(_Fields.DECO_CASE_MESSAGE_INFO, new org.apache.thrift.meta_data.FieldMetaData("decoCaseMessageInfo", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT        , DecoCaseMessageInfo.class)));
    tmpMap.put(_Fields.HELPER_MESSAGE_INFO, new org.apache.thrift.meta_data.FieldMetaData("helperMessageInfo", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT        , HelperMessageInfo.class)));
    tmpMap.put(_Fields.ORDER_COMMENT_MESSAGE_INFO, new org.apache.thrift.meta_data.FieldMetaData("orderCommentMessageInfo", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT        , TOrderCommentMessageInfo.class)));
    tmpMap.put(_Fields.NEW_DESIGN_SERVISE_MESSAGE_INFO, new org.apache.thrift.meta_data.FieldMetaData("newDesignServiseMessageInfo", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT        , TNewDesignServiseMessageInfo.class)));
    tmpMap.put(_Fields.HOME_REQUIRE_MESSAGE_INFO, new org.apache.thrift.meta_data.FieldMetaData("homeRequireMessageInfo", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT        , THomeRequireMessageInfo.class)));
    tmpMap.put(_Fields.SALE_SCENE_SERVISE_MESSAGE_INFO, new org.apache.thrift.meta_data.FieldMetaData("saleSceneServiseMessageInfo", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT        , TSaleSceneServiseMessageInfo.class)));
    tmpMap.put(_Fields.SALE_PACKAGE_SERVISE_MESSAGE_INFO, new org.apache.thrift.meta_data.FieldMetaData("salePackageServiseMessageInfo", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT        , TSalePackageServiseMessageInfo.class)));
    tmpMap.put(_Fields.ITEM_SKU_MESSAGE_INFO, new org.apache.thrift.meta_data.FieldMetaData("itemSkuMessageInfo", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT        , TItemSkuMessageInfo.class)));
    tmpMap.put(_Fields.SALE_CONSULT_SPREAD_MESSAGE_INFO, new org.apache.thrift.meta_data.FieldMetaData("saleConsultSpreadMessageInfo", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT        , TSaleConsultSpreadMessageInfo.class)));
    tmpMap.put(_Fields.SHOP_ITEM_MESSAGE_INFO, new org.apache.thrift.meta_data.FieldMetaData("shopItemMessageInfo", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT        , TShopItemMessageInfo.class)));
    tmpMap.put(_Fields.SHOP_LOCATION_INFO, new org.apache.thrift.meta_data.FieldMetaData("shopLocationInfo", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT        , TShopLocationMessageInfo.class)));
    // Wrapping the finished map as unmodifiable keeps callers from altering the shared metadata
    // through the public field.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map against this class in Thrift's global registry, so lookups by
    // MessagePM.class find it once this class has been initialized.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(MessagePM.class, metaDataMap);
  }

  /**
   * Leaves every field unset: the bit field starts at 0 and all references start as null.
   */
  public MessagePM() {
  }

  /**
   * Marks all three longs as set even when a value is 0, so a struct built here is written by the
   * tuple scheme with those values, while content or privateMessageType given as null still count
   * as absent.
   */
  public MessagePM(
    long id,
    long sessionId,
    long readTime,
    MessageContentPM content,
    PrivateMessageTypePM privateMessageType)
  {
    this();
    this.id = id;
    // Each setIdIsSet-style call is needed because assigning a primitive alone does not record
    // presence.
    setIdIsSet(true);
    this.sessionId = sessionId;
    setSessionIdIsSet(true);
    this.readTime = readTime;
    setReadTimeIsSet(true);
    // The content and enum arguments are stored by reference, not copied, so later changes made
    // through the caller's content object show up in this struct.
    this.content = content;
    this.privateMessageType = privateMessageType;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MessagePM(MessagePM other) {
    // Copying the whole byte carries over presence for all three longs at once, including a long
    // that holds a value but has had its bit cleared.
    __isset_bitfield = other.__isset_bitfield;
    this.id = other.id;
    this.sessionId = other.sessionId;
    this.readTime = other.readTime;
    // Sub-structs are rebuilt through their own copy constructors, so the copy shares no mutable
    // nested object with the source; absent ones stay null.
    if (other.isSetContent()) {
      this.content = new MessageContentPM(other.content);
    }
    if (other.isSetPrivateMessageType()) {
      // Enum constants are shared singletons, so copying the reference is enough for a deep copy.
      this.privateMessageType = other.privateMessageType;
    }
    if (other.isSetOrderMessageInfo()) {
      this.orderMessageInfo = new OrderMessageInfo(other.orderMessageInfo);
    }
    if (other.isSetDecoCaseMessageInfo()) {
      this.decoCaseMessageInfo = new DecoCaseMessageInfo(other.decoCaseMessageInfo);
    }
    if (other.isSetHelperMessageInfo()) {
      this.helperMessageInfo = new HelperMessageInfo(other.helperMessageInfo);
    }
    if (other.isSetOrderCommentMessageInfo()) {
      this.orderCommentMessageInfo = new TOrderCommentMessageInfo(other.orderCommentMessageInfo);
    }
    if (other.isSetNewDesignServiseMessageInfo()) {
      this.newDesignServiseMessageInfo = new TNewDesignServiseMessageInfo(other.newDesignServiseMessageInfo);
    }
    if (other.isSetHomeRequireMessageInfo()) {
      this.homeRequireMessageInfo = new THomeRequireMessageInfo(other.homeRequireMessageInfo);
    }
    if (other.isSetSaleSceneServiseMessageInfo()) {
      this.saleSceneServiseMessageInfo = new TSaleSceneServiseMessageInfo(other.saleSceneServiseMessageInfo);
    }
    if (other.isSetSalePackageServiseMessageInfo()) {
      this.salePackageServiseMessageInfo = new TSalePackageServiseMessageInfo(other.salePackageServiseMessageInfo);
    }
    if (other.isSetItemSkuMessageInfo()) {
      this.itemSkuMessageInfo = new TItemSkuMessageInfo(other.itemSkuMessageInfo);
    }
    if (other.isSetSaleConsultSpreadMessageInfo()) {
      this.saleConsultSpreadMessageInfo = new TSaleConsultSpreadMessageInfo(other.saleConsultSpreadMessageInfo);
    }
    if (other.isSetShopItemMessageInfo()) {
      this.shopItemMessageInfo = new TShopItemMessageInfo(other.shopItemMessageInfo);
    }
    if (other.isSetShopLocationInfo()) {
      this.shopLocationInfo = new TShopLocationMessageInfo(other.shopLocationInfo);
    }
  }

  /**
   * Returns an independent struct through the copy constructor above; later changes to either
   * struct's nested data do not reach the other.
   */
  public MessagePM deepCopy() {
    return new MessagePM(this);
  }

  /**
   * Returns the struct to the state of the no-argument constructor: all presence bits cleared,
   * longs zeroed and every reference set to null.
   */
  @Override
  public void clear() {
    setIdIsSet(false);
    // The long is zeroed as well as unmarked, so getId after clear returns 0 rather than the
    // previous value.
    this.id = 0;
    setSessionIdIsSet(false);
    this.sessionId = 0;
    setReadTimeIsSet(false);
    this.readTime = 0;
    // Nulling a reference is what makes it read as unset; there is no separate flag to clear.
    this.content = null;
    this.privateMessageType = null;
    this.orderMessageInfo = null;
    this.decoCaseMessageInfo = null;
    this.helperMessageInfo = null;
    this.orderCommentMessageInfo = null;
    this.newDesignServiseMessageInfo = null;
    this.homeRequireMessageInfo = null;
    this.saleSceneServiseMessageInfo = null;
    this.salePackageServiseMessageInfo = null;
    this.itemSkuMessageInfo = null;
    this.saleConsultSpreadMessageInfo = null;
    this.shopItemMessageInfo = null;
    this.shopLocationInfo = null;
  }

  public long getId() {
    return this.id;
  }

  /**
   * Returns this so calls can be chained, for example new MessagePM().setId(7).setSessionId(3).
   */
  public MessagePM setId(long id) {
    this.id = id;
    setIdIsSet(true);
    return this;
  }

  /**
   * Only the presence bit is cleared; the stored long keeps its value, so getId still returns it,
   * while compareTo and the tuple writer treat the field as absent.
   */
  public void unsetId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ID_ISSET_ID);
  }

  /** Returns true if field id is set (has been assigned a value) and false otherwise */
  public boolean isSetId() {
    // Reads bit 0 of the bit field; for example, with a bit field of 0b110 this returns false
    // while isSetSessionId and isSetReadTime return true.
    return EncodingUtils.testBit(__isset_bitfield, __ID_ISSET_ID);
  }

  public void setIdIsSet(boolean value) {
    // Setting or clearing one bit leaves the others as they were; for example, setting bit 2 on
    // 0b011 gives 0b111, and clearing bit 0 on that gives 0b110.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ID_ISSET_ID, value);
  }

  public long getSessionId() {
    return this.sessionId;
  }

  public MessagePM setSessionId(long sessionId) {
    this.sessionId = sessionId;
    setSessionIdIsSet(true);
    return this;
  }

  public void unsetSessionId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SESSIONID_ISSET_ID);
  }

  /** Returns true if field sessionId is set (has been assigned a value) and false otherwise */
  public boolean isSetSessionId() {
    return EncodingUtils.testBit(__isset_bitfield, __SESSIONID_ISSET_ID);
  }

  public void setSessionIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SESSIONID_ISSET_ID, value);
  }

  public long getReadTime() {
    return this.readTime;
  }

  public MessagePM setReadTime(long readTime) {
    this.readTime = readTime;
    setReadTimeIsSet(true);
    return this;
  }

  public void unsetReadTime() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __READTIME_ISSET_ID);
  }

  /** Returns true if field readTime is set (has been assigned a value) and false otherwise */
  public boolean isSetReadTime() {
    return EncodingUtils.testBit(__isset_bitfield, __READTIME_ISSET_ID);
  }

  public void setReadTimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __READTIME_ISSET_ID, value);
  }

  public MessageContentPM getContent() {
    return this.content;
  }

  /**
   * Stores the caller's object without copying it, and a null argument makes the field unset, the
   * same as unsetContent.
   */
  public MessagePM setContent(MessageContentPM content) {
    this.content = content;
    return this;
  }

  public void unsetContent() {
    this.content = null;
  }

  /** Returns true if field content is set (has been assigned a value) and false otherwise */
  public boolean isSetContent() {
    return this.content != null;
  }

  /**
   * Passing true does nothing, because presence for a reference field comes only from a non-null
   * value; only false has an effect, by nulling the field.
   */
  public void setContentIsSet(boolean value) {
    if (!value) {
      this.content = null;
    }
  }

  /**
   * 
   * @see PrivateMessageTypePM
   */
  public PrivateMessageTypePM getPrivateMessageType() {
    return this.privateMessageType;
  }

  /**
   * 
   * @see PrivateMessageTypePM
   */
  public MessagePM setPrivateMessageType(PrivateMessageTypePM privateMessageType) {
    this.privateMessageType = privateMessageType;
    return this;
  }

  public void unsetPrivateMessageType() {
    this.privateMessageType = null;
  }

  /** Returns true if field privateMessageType is set (has been assigned a value) and false otherwise */
  public boolean isSetPrivateMessageType() {
    return this.privateMessageType != null;
  }

  /**
   * Same rule as the other reference fields: false nulls the enum, true leaves it untouched.
   */
  public void setPrivateMessageTypeIsSet(boolean value) {
    if (!value) {
      this.privateMessageType = null;
    }
  }

  public OrderMessageInfo getOrderMessageInfo() {
    return this.orderMessageInfo;
  }

  public MessagePM setOrderMessageInfo(OrderMessageInfo orderMessageInfo) {
    this.orderMessageInfo = orderMessageInfo;
    return this;
  }

  public void unsetOrderMessageInfo() {
    this.orderMessageInfo = null;
  }

  /** Returns true if field orderMessageInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetOrderMessageInfo() {
    return this.orderMessageInfo != null;
  }

  public void setOrderMessageInfoIsSet(boolean value) {
    if (!value) {
      this.orderMessageInfo = null;
    }
  }

  public DecoCaseMessageInfo getDecoCaseMessageInfo() {
    return this.decoCaseMessageInfo;
  }

  public MessagePM setDecoCaseMessageInfo(DecoCaseMessageInfo decoCaseMessageInfo) {
    this.decoCaseMessageInfo = decoCaseMessageInfo;
    return this;
  }

  public void unsetDecoCaseMessageInfo() {
    this.decoCaseMessageInfo = null;
  }

  /** Returns true if field decoCaseMessageInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetDecoCaseMessageInfo() {
    return this.decoCaseMessageInfo != null;
  }

  public void setDecoCaseMessageInfoIsSet(boolean value) {
    if (!value) {
      this.decoCaseMessageInfo = null;
    }
  }

  public HelperMessageInfo getHelperMessageInfo() {
    return this.helperMessageInfo;
  }

  public MessagePM setHelperMessageInfo(HelperMessageInfo helperMessageInfo) {
    this.helperMessageInfo = helperMessageInfo;
    return this;
  }

  public void unsetHelperMessageInfo() {
    this.helperMessageInfo = null;
  }

  /** Returns true if field helperMessageInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetHelperMessageInfo() {
    return this.helperMessageInfo != null;
  }

  public void setHelperMessageInfoIsSet(boolean value) {
    if (!value) {
      this.helperMessageInfo = null;
    }
  }

  public TOrderCommentMessageInfo getOrderCommentMessageInfo() {
    return this.orderCommentMessageInfo;
  }

  public MessagePM setOrderCommentMessageInfo(TOrderCommentMessageInfo orderCommentMessageInfo) {
    this.orderCommentMessageInfo = orderCommentMessageInfo;
    return this;
  }

  public void unsetOrderCommentMessageInfo() {
    this.orderCommentMessageInfo = null;
  }

  /** Returns true if field orderCommentMessageInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetOrderCommentMessageInfo() {
    return this.orderCommentMessageInfo != null;
  }

  public void setOrderCommentMessageInfoIsSet(boolean value) {
    if (!value) {
      this.orderCommentMessageInfo = null;
    }
  }

  public TNewDesignServiseMessageInfo getNewDesignServiseMessageInfo() {
    return this.newDesignServiseMessageInfo;
  }

  public MessagePM setNewDesignServiseMessageInfo(TNewDesignServiseMessageInfo newDesignServiseMessageInfo) {
    this.newDesignServiseMessageInfo = newDesignServiseMessageInfo;
    return this;
  }

  public void unsetNewDesignServiseMessageInfo() {
    this.newDesignServiseMessageInfo = null;
  }

  /** Returns true if field newDesignServiseMessageInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetNewDesignServiseMessageInfo() {
    return this.newDesignServiseMessageInfo != null;
  }

  public void setNewDesignServiseMessageInfoIsSet(boolean value) {
    if (!value) {
      this.newDesignServiseMessageInfo = null;
    }
  }

  public THomeRequireMessageInfo getHomeRequireMessageInfo() {
    return this.homeRequireMessageInfo;
  }

  public MessagePM setHomeRequireMessageInfo(THomeRequireMessageInfo homeRequireMessageInfo) {
    this.homeRequireMessageInfo = homeRequireMessageInfo;
    return this;
  }

  public void unsetHomeRequireMessageInfo() {
    this.homeRequireMessageInfo = null;
  }

  /** Returns true if field homeRequireMessageInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetHomeRequireMessageInfo() {
    return this.homeRequireMessageInfo != null;
  }

  public void setHomeRequireMessageInfoIsSet(boolean value) {
    if (!value) {
      this.homeRequireMessageInfo = null;
    }
  }

  public TSaleSceneServiseMessageInfo getSaleSceneServiseMessageInfo() {
    return this.saleSceneServiseMessageInfo;
  }

  public MessagePM setSaleSceneServiseMessageInfo(TSaleSceneServiseMessageInfo saleSceneServiseMessageInfo) {
    this.saleSceneServiseMessageInfo = saleSceneServiseMessageInfo;
    return this;
  }

  public void unsetSaleSceneServiseMessageInfo() {
    this.saleSceneServiseMessageInfo = null;
  }

  /** Returns true if field saleSceneServiseMessageInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetSaleSceneServiseMessageInfo() {
    return this.saleSceneServiseMessageInfo != null;
  }

  public void setSaleSceneServiseMessageInfoIsSet(boolean value) {
    if (!value) {
      this.saleSceneServiseMessageInfo = null;
    }
  }

  public TSalePackageServiseMessageInfo getSalePackageServiseMessageInfo() {
    return this.salePackageServiseMessageInfo;
  }

  public MessagePM setSalePackageServiseMessageInfo(TSalePackageServiseMessageInfo salePackageServiseMessageInfo) {
    this.salePackageServiseMessageInfo = salePackageServiseMessageInfo;
    return this;
  }

  public void unsetSalePackageServiseMessageInfo() {
    this.salePackageServiseMessageInfo = null;
  }

  /** Returns true if field salePackageServiseMessageInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetSalePackageServiseMessageInfo() {
    return this.salePackageServiseMessageInfo != null;
  }

  public void setSalePackageServiseMessageInfoIsSet(boolean value) {
    if (!value) {
      this.salePackageServiseMessageInfo = null;
    }
  }

  public TItemSkuMessageInfo getItemSkuMessageInfo() {
    return this.itemSkuMessageInfo;
  }

  public MessagePM setItemSkuMessageInfo(TItemSkuMessageInfo itemSkuMessageInfo) {
    this.itemSkuMessageInfo = itemSkuMessageInfo;
    return this;
  }

  public void unsetItemSkuMessageInfo() {
    this.itemSkuMessageInfo = null;
  }

  /** Returns true if field itemSkuMessageInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetItemSkuMessageInfo() {
    return this.itemSkuMessageInfo != null;
  }

  public void setItemSkuMessageInfoIsSet(boolean value) {
    if (!value) {
      this.itemSkuMessageInfo = null;
    }
  }

  public TSaleConsultSpreadMessageInfo getSaleConsultSpreadMessageInfo() {
    return this.saleConsultSpreadMessageInfo;
  }

  public MessagePM setSaleConsultSpreadMessageInfo(TSaleConsultSpreadMessageInfo saleConsultSpreadMessageInfo) {
    this.saleConsultSpreadMessageInfo = saleConsultSpreadMessageInfo;
    return this;
  }

  public void unsetSaleConsultSpreadMessageInfo() {
    this.saleConsultSpreadMessageInfo = null;
  }

  /** Returns true if field saleConsultSpreadMessageInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetSaleConsultSpreadMessageInfo() {
    return this.saleConsultSpreadMessageInfo != null;
  }

  public void setSaleConsultSpreadMessageInfoIsSet(boolean value) {
    if (!value) {
      this.saleConsultSpreadMessageInfo = null;
    }
  }

  public TShopItemMessageInfo getShopItemMessageInfo() {
    return this.shopItemMessageInfo;
  }

  public MessagePM setShopItemMessageInfo(TShopItemMessageInfo shopItemMessageInfo) {
    this.shopItemMessageInfo = shopItemMessageInfo;
    return this;
  }

  public void unsetShopItemMessageInfo() {
    this.shopItemMessageInfo = null;
  }

  /** Returns true if field shopItemMessageInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetShopItemMessageInfo() {
    return this.shopItemMessageInfo != null;
  }

  public void setShopItemMessageInfoIsSet(boolean value) {
    if (!value) {
      this.shopItemMessageInfo = null;
    }
  }

  public TShopLocationMessageInfo getShopLocationInfo() {
    return this.shopLocationInfo;
  }

  public MessagePM setShopLocationInfo(TShopLocationMessageInfo shopLocationInfo) {
    this.shopLocationInfo = shopLocationInfo;
    return this;
  }

  public void unsetShopLocationInfo() {
    this.shopLocationInfo = null;
  }

  /** Returns true if field shopLocationInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetShopLocationInfo() {
    return this.shopLocationInfo != null;
  }

  public void setShopLocationInfoIsSet(boolean value) {
    if (!value) {
      this.shopLocationInfo = null;
    }
  }

  /**
   * Generic setter used by reflective callers: a null value unsets the field, and any other value
   * is cast to the field's type, so a value of the wrong type raises ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ID:
      if (value == null) {
        unsetId();
      } else {
        // The value must be a Long; for example, an Integer 5 fails the cast instead of being
        // widened.
        setId((Long)value);
      }
      break;

    case SESSION_ID:
      if (value == null) {
        unsetSessionId();
      } else {
        setSessionId((Long)value);
      }
      break;

    case READ_TIME:
      if (value == null) {
        unsetReadTime();
      } else {
        setReadTime((Long)value);
      }
      break;

    case CONTENT:
      if (value == null) {
        unsetContent();
      } else {
        setContent((MessageContentPM)value);
      }
      break;

    case PRIVATE_MESSAGE_TYPE:
      if (value == null) {
        unsetPrivateMessageType();
      } else {
        setPrivateMessageType((PrivateMessageTypePM)value);
      }
      break;

    case ORDER_MESSAGE_INFO:
      if (value == null) {
        unsetOrderMessageInfo();
      } else {
        setOrderMessageInfo((OrderMessageInfo)value);
      }
      break;

    case DECO_CASE_MESSAGE_INFO:
      if (value == null) {
        unsetDecoCaseMessageInfo();
      } else {
        setDecoCaseMessageInfo((DecoCaseMessageInfo)value);
      }
      break;

    case HELPER_MESSAGE_INFO:
      if (value == null) {
        unsetHelperMessageInfo();
      } else {
        setHelperMessageInfo((HelperMessageInfo)value);
      }
      break;

    case ORDER_COMMENT_MESSAGE_INFO:
      if (value == null) {
        unsetOrderCommentMessageInfo();
      } else {
        setOrderCommentMessageInfo((TOrderCommentMessageInfo)value);
      }
      break;

    case NEW_DESIGN_SERVISE_MESSAGE_INFO:
      if (value == null) {
        unsetNewDesignServiseMessageInfo();
      } else {
        setNewDesignServiseMessageInfo((TNewDesignServiseMessageInfo)value);
      }
      break;

    case HOME_REQUIRE_MESSAGE_INFO:
      if (value == null) {
        unsetHomeRequireMessageInfo();
      } else {
        setHomeRequireMessageInfo((THomeRequireMessageInfo)value);
      }
      break;

    case SALE_SCENE_SERVISE_MESSAGE_INFO:
      if (value == null) {
        unsetSaleSceneServiseMessageInfo();
      } else {
        setSaleSceneServiseMessageInfo((TSaleSceneServiseMessageInfo)value);
      }
      break;

    case SALE_PACKAGE_SERVISE_MESSAGE_INFO:
      if (value == null) {
        unsetSalePackageServiseMessageInfo();
      } else {
        setSalePackageServiseMessageInfo((TSalePackageServiseMessageInfo)value);
      }
      break;

    case ITEM_SKU_MESSAGE_INFO:
      if (value == null) {
        unsetItemSkuMessageInfo();
      } else {
        setItemSkuMessageInfo((TItemSkuMessageInfo)value);
      }
      break;

    case SALE_CONSULT_SPREAD_MESSAGE_INFO:
      if (value == null) {
        unsetSaleConsultSpreadMessageInfo();
      } else {
        setSaleConsultSpreadMessageInfo((TSaleConsultSpreadMessageInfo)value);
      }
      break;

    case SHOP_ITEM_MESSAGE_INFO:
      if (value == null) {
        unsetShopItemMessageInfo();
      } else {
        setShopItemMessageInfo((TShopItemMessageInfo)value);
      }
      break;

    case SHOP_LOCATION_INFO:
      if (value == null) {
        unsetShopLocationInfo();
      } else {
        setShopLocationInfo((TShopLocationMessageInfo)value);
      }
      break;

    }
  }

  /**
   * Generic getter that returns the raw value whether or not the field is set; a caller that needs
   * presence must call isSet.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ID:
      // The primitive long is boxed, so an unset id comes back as Long 0, or as whatever value
      // remained after unsetId.
      return getId();

    case SESSION_ID:
      return getSessionId();

    case READ_TIME:
      return getReadTime();

    case CONTENT:
      return getContent();

    case PRIVATE_MESSAGE_TYPE:
      return getPrivateMessageType();

    case ORDER_MESSAGE_INFO:
      return getOrderMessageInfo();

    case DECO_CASE_MESSAGE_INFO:
      return getDecoCaseMessageInfo();

    case HELPER_MESSAGE_INFO:
      return getHelperMessageInfo();

    case ORDER_COMMENT_MESSAGE_INFO:
      return getOrderCommentMessageInfo();

    case NEW_DESIGN_SERVISE_MESSAGE_INFO:
      return getNewDesignServiseMessageInfo();

    case HOME_REQUIRE_MESSAGE_INFO:
      return getHomeRequireMessageInfo();

    case SALE_SCENE_SERVISE_MESSAGE_INFO:
      return getSaleSceneServiseMessageInfo();

    case SALE_PACKAGE_SERVISE_MESSAGE_INFO:
      return getSalePackageServiseMessageInfo();

    case ITEM_SKU_MESSAGE_INFO:
      return getItemSkuMessageInfo();

    case SALE_CONSULT_SPREAD_MESSAGE_INFO:
      return getSaleConsultSpreadMessageInfo();

    case SHOP_ITEM_MESSAGE_INFO:
      return getShopItemMessageInfo();

    case SHOP_LOCATION_INFO:
      return getShopLocationInfo();

    }
    // Reached only if the switch matches no case, which cannot happen for the current constants; a
    // null field makes the switch itself throw a NullPointerException before this line.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Explicit null check, so a null field gives IllegalArgumentException here rather than the
    // NullPointerException the switch would raise.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ID:
      return isSetId();
    case SESSION_ID:
      return isSetSessionId();
    case READ_TIME:
      return isSetReadTime();
    case CONTENT:
      return isSetContent();
    case PRIVATE_MESSAGE_TYPE:
      return isSetPrivateMessageType();
    case ORDER_MESSAGE_INFO:
      return isSetOrderMessageInfo();
    case DECO_CASE_MESSAGE_INFO:
      return isSetDecoCaseMessageInfo();
    case HELPER_MESSAGE_INFO:
      return isSetHelperMessageInfo();
    case ORDER_COMMENT_MESSAGE_INFO:
      return isSetOrderCommentMessageInfo();
    case NEW_DESIGN_SERVISE_MESSAGE_INFO:
      return isSetNewDesignServiseMessageInfo();
    case HOME_REQUIRE_MESSAGE_INFO:
      return isSetHomeRequireMessageInfo();
    case SALE_SCENE_SERVISE_MESSAGE_INFO:
      return isSetSaleSceneServiseMessageInfo();
    case SALE_PACKAGE_SERVISE_MESSAGE_INFO:
      return isSetSalePackageServiseMessageInfo();
    case ITEM_SKU_MESSAGE_INFO:
      return isSetItemSkuMessageInfo();
    case SALE_CONSULT_SPREAD_MESSAGE_INFO:
      return isSetSaleConsultSpreadMessageInfo();
    case SHOP_ITEM_MESSAGE_INFO:
      return isSetShopItemMessageInfo();
    case SHOP_LOCATION_INFO:
      return isSetShopLocationInfo();
    }
    throw new IllegalStateException();
  }

  /**
   * Only another MessagePM, including a subclass instance, can compare equal; anything else, or
   * null, gives false.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MessagePM)
      return this.equals((MessagePM)that);
    return false;
  }

  /**
   * Compares field by field in id order and stops at the first difference. The three longs are
   * compared by value alone, ignoring their presence bits, while each reference field is equal
   * only when both sides are absent or both are present and equal.
   */
  public boolean equals(MessagePM that) {
    if (that == null)
      return false;

    // Both present flags are constant true for the longs, so the check that follows always reduces
    // to comparing the two values.
    boolean this_present_id = true;
    boolean that_present_id = true;
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (this.id != that.id)
        return false;
    }

    boolean this_present_sessionId = true;
    boolean that_present_sessionId = true;
    if (this_present_sessionId || that_present_sessionId) {
      if (!(this_present_sessionId && that_present_sessionId))
        return false;
      if (this.sessionId != that.sessionId)
        return false;
    }

    boolean this_present_readTime = true;
    boolean that_present_readTime = true;
    if (this_present_readTime || that_present_readTime) {
      if (!(this_present_readTime && that_present_readTime))
        return false;
      if (this.readTime != that.readTime)
        return false;
    }

    // For reference fields, exactly one side present means not equal; for example, one struct with
    // content and one without differ even if all else matches.
    boolean this_present_content = true && this.isSetContent();
    boolean that_present_content = true && that.isSetContent();
    if (this_present_content || that_present_content) {
      if (!(this_present_content && that_present_content))
        return false;
      // Delegates to the nested struct's equals; that call runs only when both sides are present,
      // so this.content is known to be non-null here.
      if (!this.content.equals(that.content))
        return false;
    }

    // The enum comparison follows the same presence rule, and since constants are singletons their
    // equals reduces to identity.
    boolean this_present_privateMessageType = true && this.isSetPrivateMessageType();
    boolean that_present_privateMessageType = true && that.isSetPrivateMessageType();
    if (this_present_privateMessageType || that_present_privateMessageType) {
      if (!(this_present_privateMessageType && that_present_privateMessageType))
        return false;
      if (!this.privateMessageType.equals(that.privateMessageType))
        return false;
    }

    boolean this_present_orderMessageInfo = true && this.isSetOrderMessageInfo();
    boolean that_present_orderMessageInfo = true && that.isSetOrderMessageInfo();
    if (this_present_orderMessageInfo || that_present_orderMessageInfo) {
      if (!(this_present_orderMessageInfo && that_present_orderMessageInfo))
        return false;
      if (!this.orderMessageInfo.equals(that.orderMessageInfo))
        return false;
    }

    boolean this_present_decoCaseMessageInfo = true && this.isSetDecoCaseMessageInfo();
    boolean that_present_decoCaseMessageInfo = true && that.isSetDecoCaseMessageInfo();
    if (this_present_decoCaseMessageInfo || that_present_decoCaseMessageInfo) {
      if (!(this_present_decoCaseMessageInfo && that_present_decoCaseMessageInfo))
        return false;
      if (!this.decoCaseMessageInfo.equals(that.decoCaseMessageInfo))
        return false;
    }

    boolean this_present_helperMessageInfo = true && this.isSetHelperMessageInfo();
    boolean that_present_helperMessageInfo = true && that.isSetHelperMessageInfo();
    if (this_present_helperMessageInfo || that_present_helperMessageInfo) {
      if (!(this_present_helperMessageInfo && that_present_helperMessageInfo))
        return false;
      if (!this.helperMessageInfo.equals(that.helperMessageInfo))
        return false;
    }

    boolean this_present_orderCommentMessageInfo = true && this.isSetOrderCommentMessageInfo();
    boolean that_present_orderCommentMessageInfo = true && that.isSetOrderCommentMessageInfo();
    if (this_present_orderCommentMessageInfo || that_present_orderCommentMessageInfo) {
      if (!(this_present_orderCommentMessageInfo && that_present_orderCommentMessageInfo))
        return false;
      if (!this.orderCommentMessageInfo.equals(that.orderCommentMessageInfo))
        return false;
    }

    boolean this_present_newDesignServiseMessageInfo = true && this.isSetNewDesignServiseMessageInfo();
    boolean that_present_newDesignServiseMessageInfo = true && that.isSetNewDesignServiseMessageInfo();
    if (this_present_newDesignServiseMessageInfo || that_present_newDesignServiseMessageInfo) {
      if (!(this_present_newDesignServiseMessageInfo && that_present_newDesignServiseMessageInfo))
        return false;
      if (!this.newDesignServiseMessageInfo.equals(that.newDesignServiseMessageInfo))
        return false;
    }

    boolean this_present_homeRequireMessageInfo = true && this.isSetHomeRequireMessageInfo();
    boolean that_present_homeRequireMessageInfo = true && that.isSetHomeRequireMessageInfo();
    if (this_present_homeRequireMessageInfo || that_present_homeRequireMessageInfo) {
      if (!(this_present_homeRequireMessageInfo && that_present_homeRequireMessageInfo))
        return false;
      if (!this.homeRequireMessageInfo.equals(that.homeRequireMessageInfo))
        return false;
    }

    boolean this_present_saleSceneServiseMessageInfo = true && this.isSetSaleSceneServiseMessageInfo();
    boolean that_present_saleSceneServiseMessageInfo = true && that.isSetSaleSceneServiseMessageInfo();
    if (this_present_saleSceneServiseMessageInfo || that_present_saleSceneServiseMessageInfo) {
      if (!(this_present_saleSceneServiseMessageInfo && that_present_saleSceneServiseMessageInfo))
        return false;
      if (!this.saleSceneServiseMessageInfo.equals(that.saleSceneServiseMessageInfo))
        return false;
    }

    boolean this_present_salePackageServiseMessageInfo = true && this.isSetSalePackageServiseMessageInfo();
    boolean that_present_salePackageServiseMessageInfo = true && that.isSetSalePackageServiseMessageInfo();
    if (this_present_salePackageServiseMessageInfo || that_present_salePackageServiseMessageInfo) {
      if (!(this_present_salePackageServiseMessageInfo && that_present_salePackageServiseMessageInfo))
        return false;
      if (!this.salePackageServiseMessageInfo.equals(that.salePackageServiseMessageInfo))
        return false;
    }

    boolean this_present_itemSkuMessageInfo = true && this.isSetItemSkuMessageInfo();
    boolean that_present_itemSkuMessageInfo = true && that.isSetItemSkuMessageInfo();
    if (this_present_itemSkuMessageInfo || that_present_itemSkuMessageInfo) {
      if (!(this_present_itemSkuMessageInfo && that_present_itemSkuMessageInfo))
        return false;
      if (!this.itemSkuMessageInfo.equals(that.itemSkuMessageInfo))
        return false;
    }

    boolean this_present_saleConsultSpreadMessageInfo = true && this.isSetSaleConsultSpreadMessageInfo();
    boolean that_present_saleConsultSpreadMessageInfo = true && that.isSetSaleConsultSpreadMessageInfo();
    if (this_present_saleConsultSpreadMessageInfo || that_present_saleConsultSpreadMessageInfo) {
      if (!(this_present_saleConsultSpreadMessageInfo && that_present_saleConsultSpreadMessageInfo))
        return false;
      if (!this.saleConsultSpreadMessageInfo.equals(that.saleConsultSpreadMessageInfo))
        return false;
    }

    boolean this_present_shopItemMessageInfo = true && this.isSetShopItemMessageInfo();
    boolean that_present_shopItemMessageInfo = true && that.isSetShopItemMessageInfo();
    if (this_present_shopItemMessageInfo || that_present_shopItemMessageInfo) {
      if (!(this_present_shopItemMessageInfo && that_present_shopItemMessageInfo))
        return false;
      if (!this.shopItemMessageInfo.equals(that.shopItemMessageInfo))
        return false;
    }

    boolean this_present_shopLocationInfo = true && this.isSetShopLocationInfo();
    boolean that_present_shopLocationInfo = true && that.isSetShopLocationInfo();
    if (this_present_shopLocationInfo || that_present_shopLocationInfo) {
      if (!(this_present_shopLocationInfo && that_present_shopLocationInfo))
        return false;
      if (!this.shopLocationInfo.equals(that.shopLocationInfo))
        return false;
    }

    return true;
  }

  /**
   * Builds a list of alternating presence flags and values in field order and hashes the list, so
   * two structs that equals treats as equal collect the same list and get the same hash.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    // The longs always add true and their value, matching equals, which ignores their presence
    // bits; a default struct starts its list with true, 0, true, 0, true, 0.
    boolean present_id = true;
    list.add(present_id);
    if (present_id)
      list.add(id);

    boolean present_sessionId = true;
    list.add(present_sessionId);
    if (present_sessionId)
      list.add(sessionId);

    boolean present_readTime = true;
    list.add(present_readTime);
    if (present_readTime)
      list.add(readTime);

    boolean present_content = true && (isSetContent());
    list.add(present_content);
    if (present_content)
      list.add(content);

    // Absent reference fields add only false, so an absent field and a present one still
    // contribute different entries.
    boolean present_privateMessageType = true && (isSetPrivateMessageType());
    list.add(present_privateMessageType);
    // Adds the enum's numeric value rather than the constant, because an enum constant's own
    // hashCode is identity-based and can differ from one JVM run to the next.
    if (present_privateMessageType)
      list.add(privateMessageType.getValue());

    boolean present_orderMessageInfo = true && (isSetOrderMessageInfo());
    list.add(present_orderMessageInfo);
    if (present_orderMessageInfo)
      list.add(orderMessageInfo);

    boolean present_decoCaseMessageInfo = true && (isSetDecoCaseMessageInfo());
    list.add(present_decoCaseMessageInfo);
    if (present_decoCaseMessageInfo)
      list.add(decoCaseMessageInfo);

    boolean present_helperMessageInfo = true && (isSetHelperMessageInfo());
    list.add(present_helperMessageInfo);
    if (present_helperMessageInfo)
      list.add(helperMessageInfo);

    boolean present_orderCommentMessageInfo = true && (isSetOrderCommentMessageInfo());
    list.add(present_orderCommentMessageInfo);
    if (present_orderCommentMessageInfo)
      list.add(orderCommentMessageInfo);

    boolean present_newDesignServiseMessageInfo = true && (isSetNewDesignServiseMessageInfo());
    list.add(present_newDesignServiseMessageInfo);
    if (present_newDesignServiseMessageInfo)
      list.add(newDesignServiseMessageInfo);

    boolean present_homeRequireMessageInfo = true && (isSetHomeRequireMessageInfo());
    list.add(present_homeRequireMessageInfo);
    if (present_homeRequireMessageInfo)
      list.add(homeRequireMessageInfo);

    boolean present_saleSceneServiseMessageInfo = true && (isSetSaleSceneServiseMessageInfo());
    list.add(present_saleSceneServiseMessageInfo);
    if (present_saleSceneServiseMessageInfo)
      list.add(saleSceneServiseMessageInfo);

    boolean present_salePackageServiseMessageInfo = true && (isSetSalePackageServiseMessageInfo());
    list.add(present_salePackageServiseMessageInfo);
    if (present_salePackageServiseMessageInfo)
      list.add(salePackageServiseMessageInfo);

    boolean present_itemSkuMessageInfo = true && (isSetItemSkuMessageInfo());
    list.add(present_itemSkuMessageInfo);
    if (present_itemSkuMessageInfo)
      list.add(itemSkuMessageInfo);

    boolean present_saleConsultSpreadMessageInfo = true && (isSetSaleConsultSpreadMessageInfo());
    list.add(present_saleConsultSpreadMessageInfo);
    if (present_saleConsultSpreadMessageInfo)
      list.add(saleConsultSpreadMessageInfo);

    boolean present_shopItemMessageInfo = true && (isSetShopItemMessageInfo());
    list.add(present_shopItemMessageInfo);
    if (present_shopItemMessageInfo)
      list.add(shopItemMessageInfo);

    boolean present_shopLocationInfo = true && (isSetShopLocationInfo());
    list.add(present_shopLocationInfo);
    if (present_shopLocationInfo)
      list.add(shopLocationInfo);

    // List.hashCode combines elements in order, so the same values in different fields give
    // different results.
    return list.hashCode();
  }

  /**
   * Orders structs field by field in id order. For each field an unset value sorts before a set
   * one, and when both are set the values decide; the first non-zero result is returned.
   */
  @Override
  public int compareTo(MessagePM other) {
    // Instances of different classes are ordered by class name, so a subclass instance is never
    // compared field by field.
    if (!MessagePM.class.equals(other.getClass())) {
      return MessagePM.class.getName().compareTo(other.getClass().getName());
    }

    // Holds the result of the latest step; a non-zero value ends the comparison at once.
    int lastComparison = 0;

    // Boolean ordering puts false before true; for example, if this has id set and other does not,
    // the result is positive and this sorts after other.
    lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetId()) {
      // Reached only when both ids are set, since the step above already returned on any mismatch
      // in presence.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.id, other.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(other.isSetSessionId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSessionId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sessionId, other.sessionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReadTime()).compareTo(other.isSetReadTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReadTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.readTime, other.readTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContent()).compareTo(other.isSetContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContent()) {
      // Nested structs are compared through the helper, which relies on their own Comparable
      // ordering.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.content, other.content);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrivateMessageType()).compareTo(other.isSetPrivateMessageType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrivateMessageType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.privateMessageType, other.privateMessageType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrderMessageInfo()).compareTo(other.isSetOrderMessageInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderMessageInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.orderMessageInfo, other.orderMessageInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDecoCaseMessageInfo()).compareTo(other.isSetDecoCaseMessageInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDecoCaseMessageInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.decoCaseMessageInfo, other.decoCaseMessageInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHelperMessageInfo()).compareTo(other.isSetHelperMessageInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHelperMessageInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.helperMessageInfo, other.helperMessageInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrderCommentMessageInfo()).compareTo(other.isSetOrderCommentMessageInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderCommentMessageInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.orderCommentMessageInfo, other.orderCommentMessageInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNewDesignServiseMessageInfo()).compareTo(other.isSetNewDesignServiseMessageInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNewDesignServiseMessageInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.newDesignServiseMessageInfo, other.newDesignServiseMessageInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHomeRequireMessageInfo()).compareTo(other.isSetHomeRequireMessageInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHomeRequireMessageInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.homeRequireMessageInfo, other.homeRequireMessageInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSaleSceneServiseMessageInfo()).compareTo(other.isSetSaleSceneServiseMessageInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSaleSceneServiseMessageInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.saleSceneServiseMessageInfo, other.saleSceneServiseMessageInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSalePackageServiseMessageInfo()).compareTo(other.isSetSalePackageServiseMessageInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSalePackageServiseMessageInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.salePackageServiseMessageInfo, other.salePackageServiseMessageInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetItemSkuMessageInfo()).compareTo(other.isSetItemSkuMessageInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItemSkuMessageInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.itemSkuMessageInfo, other.itemSkuMessageInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSaleConsultSpreadMessageInfo()).compareTo(other.isSetSaleConsultSpreadMessageInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSaleConsultSpreadMessageInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.saleConsultSpreadMessageInfo, other.saleConsultSpreadMessageInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShopItemMessageInfo()).compareTo(other.isSetShopItemMessageInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShopItemMessageInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shopItemMessageInfo, other.shopItemMessageInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShopLocationInfo()).compareTo(other.isSetShopLocationInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShopLocationInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shopLocationInfo, other.shopLocationInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence on both sides and every set value compares
    // equal.
    return 0;
  }

  /**
   * Same lenient lookup as _Fields.findByThriftId: unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches on the protocol's scheme class to the standard or tuple reader, which fill this
   * instance in place and do not reset fields the input leaves out.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Dispatches the same way to a writer; the two formats differ on the wire, so the reader must
   * use the same scheme as the writer.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints the first five fields every time, with the longs shown even when unset, and adds each
   * optional field only when it is non-null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MessagePM(");
    boolean first = true;

    sb.append("id:");
    sb.append(this.id);
    // After the first field first is always false, so every later field, including the conditional
    // optional ones, is preceded by ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("sessionId:");
    sb.append(this.sessionId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("readTime:");
    sb.append(this.readTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("content:");
    if (this.content == null) {
      sb.append("null");
    } else {
      sb.append(this.content);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("privateMessageType:");
    if (this.privateMessageType == null) {
      sb.append("null");
    } else {
      sb.append(this.privateMessageType);
    }
    first = false;
    // Unset optional fields are omitted entirely rather than shown as null.
    if (isSetOrderMessageInfo()) {
      if (!first) sb.append(", ");
      sb.append("orderMessageInfo:");
      if (this.orderMessageInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.orderMessageInfo);
      }
      first = false;
    }
    if (isSetDecoCaseMessageInfo()) {
      if (!first) sb.append(", ");
      sb.append("decoCaseMessageInfo:");
      if (this.decoCaseMessageInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.decoCaseMessageInfo);
      }
      first = false;
    }
    if (isSetHelperMessageInfo()) {
      if (!first) sb.append(", ");
      sb.append("helperMessageInfo:");
      if (this.helperMessageInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.helperMessageInfo);
      }
      first = false;
    }
    if (isSetOrderCommentMessageInfo()) {
      if (!first) sb.append(", ");
      sb.append("orderCommentMessageInfo:");
      if (this.orderCommentMessageInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.orderCommentMessageInfo);
      }
      first = false;
    }
    if (isSetNewDesignServiseMessageInfo()) {
      if (!first) sb.append(", ");
      sb.append("newDesignServiseMessageInfo:");
      if (this.newDesignServiseMessageInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.newDesignServiseMessageInfo);
      }
      first = false;
    }
    if (isSetHomeRequireMessageInfo()) {
      if (!first) sb.append(", ");
      sb.append("homeRequireMessageInfo:");
      if (this.homeRequireMessageInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.homeRequireMessageInfo);
      }
      first = false;
    }
    if (isSetSaleSceneServiseMessageInfo()) {
      if (!first) sb.append(", ");
      sb.append("saleSceneServiseMessageInfo:");
      if (this.saleSceneServiseMessageInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.saleSceneServiseMessageInfo);
      }
      first = false;
    }
    if (isSetSalePackageServiseMessageInfo()) {
      if (!first) sb.append(", ");
      sb.append("salePackageServiseMessageInfo:");
      if (this.salePackageServiseMessageInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.salePackageServiseMessageInfo);
      }
      first = false;
    }
    if (isSetItemSkuMessageInfo()) {
      if (!first) sb.append(", ");
      sb.append("itemSkuMessageInfo:");
      if (this.itemSkuMessageInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.itemSkuMessageInfo);
      }
      first = false;
    }
    if (isSetSaleConsultSpreadMessageInfo()) {
      if (!first) sb.append(", ");
      sb.append("saleConsultSpreadMessageInfo:");
      if (this.saleConsultSpreadMessageInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.saleConsultSpreadMessageInfo);
      }
      first = false;
    }
    if (isSetShopItemMessageInfo()) {
      if (!first) sb.append(", ");
      sb.append("shopItemMessageInfo:");
      if (this.shopItemMessageInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.shopItemMessageInfo);
      }
      first = false;
    }
    if (isSetShopLocationInfo()) {
      if (!first) sb.append(", ");
      sb.append("shopLocationInfo:");
      if (this.shopLocationInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.shopLocationInfo);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks no presence or required-field rules at this level; it only asks each non-null nested
   * struct to validate itself, so an empty struct passes.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (content != null) {
      content.validate();
    }
    if (orderMessageInfo != null) {
      orderMessageInfo.validate();
    }
    if (decoCaseMessageInfo != null) {
      decoCaseMessageInfo.validate();
    }
    if (helperMessageInfo != null) {
      helperMessageInfo.validate();
    }
    if (orderCommentMessageInfo != null) {
      orderCommentMessageInfo.validate();
    }
    if (newDesignServiseMessageInfo != null) {
      newDesignServiseMessageInfo.validate();
    }
    if (homeRequireMessageInfo != null) {
      homeRequireMessageInfo.validate();
    }
    if (saleSceneServiseMessageInfo != null) {
      saleSceneServiseMessageInfo.validate();
    }
    if (salePackageServiseMessageInfo != null) {
      salePackageServiseMessageInfo.validate();
    }
    if (itemSkuMessageInfo != null) {
      itemSkuMessageInfo.validate();
    }
    if (saleConsultSpreadMessageInfo != null) {
      saleConsultSpreadMessageInfo.validate();
    }
    if (shopItemMessageInfo != null) {
      shopItemMessageInfo.validate();
    }
    if (shopLocationInfo != null) {
      shopLocationInfo.validate();
    }
  }

  /**
   * Java serialization writes the struct as compact-protocol bytes over the object stream instead
   * of serializing the fields directly.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // A TCompactProtocol reports the standard scheme class, so this goes through
      // MessagePMStandardScheme, which validates before writing.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // Thrift errors are wrapped as IOException because writeObject may only throw IOException.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run the default constructor, so the isset bits are reset here.
      __isset_bitfield = 0;
      // Reads back the compact-protocol bytes written by writeObject; the two must use the same
      // protocol for the bytes to line up.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Creates a fresh scheme on each getScheme call; the scheme keeps no state, so instances are
   * interchangeable.
   */
  private static class MessagePMStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public MessagePMStandardScheme getScheme() {
      return new MessagePMStandardScheme();
    }
  }

  /**
   * Tagged format: each field is written with its id and type, so readers can skip ids they do not
   * know and fields can arrive in any order.
   */
  private static class MessagePMStandardScheme extends org.apache.thrift.scheme.StandardScheme<MessagePM> {

    /**
     * Fills the given struct from a field-tagged stream, keeping whatever it already holds for
     * fields that do not appear, then validates the result.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, MessagePM struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Loops over field headers until the stop marker; fields may come in any order and a
      // repeated id overwrites the value read before it.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The stop marker that the writer emits after its last field ends the loop.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on the wire id; each case accepts the field only if the wire type matches the
        // expected type.
        switch (schemeField.id) {
          case 1: // ID
            // A matching type stores the value and marks the presence bit, which is what makes a
            // later isSetId true.
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.id = iprot.readI64();
              struct.setIdIsSet(true);
            } else { 
              // A mismatched type is skipped rather than rejected, so the stream stays aligned and
              // the field keeps its earlier value.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SESSION_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.sessionId = iprot.readI64();
              struct.setSessionIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // READ_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.readTime = iprot.readI64();
              struct.setReadTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CONTENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh instance is created and filled by its own read, replacing any earlier
              // object in this field rather than merging into it.
              struct.content = new MessageContentPM();
              struct.content.read(iprot);
              struct.setContentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // PRIVATE_MESSAGE_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The I32 is turned back into a constant through the enum's findByValue lookup.
              struct.privateMessageType = com.fendanex.acorn.pm.thrift.PrivateMessageTypePM.findByValue(iprot.readI32());
              // For reference fields this call passes true, which leaves the field untouched;
              // presence comes from the assignment on the line above.
              struct.setPrivateMessageTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // ORDER_MESSAGE_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.orderMessageInfo = new OrderMessageInfo();
              struct.orderMessageInfo.read(iprot);
              struct.setOrderMessageInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // DECO_CASE_MESSAGE_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.decoCaseMessageInfo = new DecoCaseMessageInfo();
              struct.decoCaseMessageInfo.read(iprot);
              struct.setDecoCaseMessageInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // HELPER_MESSAGE_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.helperMessageInfo = new HelperMessageInfo();
              struct.helperMessageInfo.read(iprot);
              struct.setHelperMessageInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // ORDER_COMMENT_MESSAGE_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.orderCommentMessageInfo = new TOrderCommentMessageInfo();
              struct.orderCommentMessageInfo.read(iprot);
              struct.setOrderCommentMessageInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // NEW_DESIGN_SERVISE_MESSAGE_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.newDesignServiseMessageInfo = new TNewDesignServiseMessageInfo();
              struct.newDesignServiseMessageInfo.read(iprot);
              struct.setNewDesignServiseMessageInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // HOME_REQUIRE_MESSAGE_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.homeRequireMessageInfo = new THomeRequireMessageInfo();
              struct.homeRequireMessageInfo.read(iprot);
              struct.setHomeRequireMessageInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // SALE_SCENE_SERVISE_MESSAGE_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.saleSceneServiseMessageInfo = new TSaleSceneServiseMessageInfo();
              struct.saleSceneServiseMessageInfo.read(iprot);
              struct.setSaleSceneServiseMessageInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // SALE_PACKAGE_SERVISE_MESSAGE_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.salePackageServiseMessageInfo = new TSalePackageServiseMessageInfo();
              struct.salePackageServiseMessageInfo.read(iprot);
              struct.setSalePackageServiseMessageInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // ITEM_SKU_MESSAGE_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.itemSkuMessageInfo = new TItemSkuMessageInfo();
              struct.itemSkuMessageInfo.read(iprot);
              struct.setItemSkuMessageInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // SALE_CONSULT_SPREAD_MESSAGE_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.saleConsultSpreadMessageInfo = new TSaleConsultSpreadMessageInfo();
              struct.saleConsultSpreadMessageInfo.read(iprot);
              struct.setSaleConsultSpreadMessageInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // SHOP_ITEM_MESSAGE_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.shopItemMessageInfo = new TShopItemMessageInfo();
              struct.shopItemMessageInfo.read(iprot);
              struct.setShopItemMessageInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // SHOP_LOCATION_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.shopLocationInfo = new TShopLocationMessageInfo();
              struct.shopLocationInfo.read(iprot);
              struct.setShopLocationInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown field ids are skipped in full, so input carrying fields this code does not
          // know still reads without error.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field is closed before the next header is read, as the protocol expects.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after the whole struct is read, so nested validation sees the completed data.
      struct.validate();
    }

    /**
     * Writes fields in id order, each under its descriptor header, and ends with a stop marker.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, MessagePM struct) throws org.apache.thrift.TException {
      // Validating first means a failing nested struct aborts the write before any bytes are
      // produced.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The three longs are written every time, ignoring their presence bits, so an unset id goes
      // on the wire as 0 or its last value and is marked set on reading.
      oprot.writeFieldBegin(ID_FIELD_DESC);
      oprot.writeI64(struct.id);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SESSION_ID_FIELD_DESC);
      oprot.writeI64(struct.sessionId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(READ_TIME_FIELD_DESC);
      oprot.writeI64(struct.readTime);
      oprot.writeFieldEnd();
      // content and privateMessageType are left out when null, so the reader keeps whatever it
      // already holds for them.
      if (struct.content != null) {
        oprot.writeFieldBegin(CONTENT_FIELD_DESC);
        struct.content.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.privateMessageType != null) {
        oprot.writeFieldBegin(PRIVATE_MESSAGE_TYPE_FIELD_DESC);
        oprot.writeI32(struct.privateMessageType.getValue());
        oprot.writeFieldEnd();
      }
      // The outer null check and the inner isSet check test the same condition here, so an
      // optional field is written exactly when it is non-null.
      if (struct.orderMessageInfo != null) {
        if (struct.isSetOrderMessageInfo()) {
          oprot.writeFieldBegin(ORDER_MESSAGE_INFO_FIELD_DESC);
          struct.orderMessageInfo.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.decoCaseMessageInfo != null) {
        if (struct.isSetDecoCaseMessageInfo()) {
          oprot.writeFieldBegin(DECO_CASE_MESSAGE_INFO_FIELD_DESC);
          struct.decoCaseMessageInfo.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.helperMessageInfo != null) {
        if (struct.isSetHelperMessageInfo()) {
          oprot.writeFieldBegin(HELPER_MESSAGE_INFO_FIELD_DESC);
          struct.helperMessageInfo.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.orderCommentMessageInfo != null) {
        if (struct.isSetOrderCommentMessageInfo()) {
          oprot.writeFieldBegin(ORDER_COMMENT_MESSAGE_INFO_FIELD_DESC);
          struct.orderCommentMessageInfo.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.newDesignServiseMessageInfo != null) {
        if (struct.isSetNewDesignServiseMessageInfo()) {
          oprot.writeFieldBegin(NEW_DESIGN_SERVISE_MESSAGE_INFO_FIELD_DESC);
          struct.newDesignServiseMessageInfo.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.homeRequireMessageInfo != null) {
        if (struct.isSetHomeRequireMessageInfo()) {
          oprot.writeFieldBegin(HOME_REQUIRE_MESSAGE_INFO_FIELD_DESC);
          struct.homeRequireMessageInfo.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.saleSceneServiseMessageInfo != null) {
        if (struct.isSetSaleSceneServiseMessageInfo()) {
          oprot.writeFieldBegin(SALE_SCENE_SERVISE_MESSAGE_INFO_FIELD_DESC);
          struct.saleSceneServiseMessageInfo.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.salePackageServiseMessageInfo != null) {
        if (struct.isSetSalePackageServiseMessageInfo()) {
          oprot.writeFieldBegin(SALE_PACKAGE_SERVISE_MESSAGE_INFO_FIELD_DESC);
          struct.salePackageServiseMessageInfo.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.itemSkuMessageInfo != null) {
        if (struct.isSetItemSkuMessageInfo()) {
          oprot.writeFieldBegin(ITEM_SKU_MESSAGE_INFO_FIELD_DESC);
          struct.itemSkuMessageInfo.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.saleConsultSpreadMessageInfo != null) {
        if (struct.isSetSaleConsultSpreadMessageInfo()) {
          oprot.writeFieldBegin(SALE_CONSULT_SPREAD_MESSAGE_INFO_FIELD_DESC);
          struct.saleConsultSpreadMessageInfo.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.shopItemMessageInfo != null) {
        if (struct.isSetShopItemMessageInfo()) {
          oprot.writeFieldBegin(SHOP_ITEM_MESSAGE_INFO_FIELD_DESC);
          struct.shopItemMessageInfo.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.shopLocationInfo != null) {
        if (struct.isSetShopLocationInfo()) {
          oprot.writeFieldBegin(SHOP_LOCATION_INFO_FIELD_DESC);
          struct.shopLocationInfo.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The stop marker tells the reader's loop that no more fields follow.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Supplies the compact tuple scheme, chosen when the protocol in use reports TupleScheme.
   */
  private static class MessagePMTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public MessagePMTupleScheme getScheme() {
      return new MessagePMTupleScheme();
    }
  }

  /**
   * Untagged format: a presence mask followed by present values in fixed order, with no ids or
   * types, so reader and writer must agree exactly on field order.
   */
  private static class MessagePMTupleScheme extends org.apache.thrift.scheme.TupleScheme<MessagePM> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, MessagePM struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; any other protocol here raises ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i of the mask stands for the field at position i in id order, from 0 for id up to 16
      // for shopLocationInfo.
      BitSet optionals = new BitSet();
      // Unlike the standard writer, the longs are sent only when their presence bits are set, so
      // an unset id stays unset after a round trip.
      if (struct.isSetId()) {
        optionals.set(0);
      }
      if (struct.isSetSessionId()) {
        optionals.set(1);
      }
      if (struct.isSetReadTime()) {
        optionals.set(2);
      }
      if (struct.isSetContent()) {
        optionals.set(3);
      }
      if (struct.isSetPrivateMessageType()) {
        optionals.set(4);
      }
      if (struct.isSetOrderMessageInfo()) {
        optionals.set(5);
      }
      if (struct.isSetDecoCaseMessageInfo()) {
        optionals.set(6);
      }
      if (struct.isSetHelperMessageInfo()) {
        optionals.set(7);
      }
      if (struct.isSetOrderCommentMessageInfo()) {
        optionals.set(8);
      }
      if (struct.isSetNewDesignServiseMessageInfo()) {
        optionals.set(9);
      }
      if (struct.isSetHomeRequireMessageInfo()) {
        optionals.set(10);
      }
      if (struct.isSetSaleSceneServiseMessageInfo()) {
        optionals.set(11);
      }
      if (struct.isSetSalePackageServiseMessageInfo()) {
        optionals.set(12);
      }
      if (struct.isSetItemSkuMessageInfo()) {
        optionals.set(13);
      }
      if (struct.isSetSaleConsultSpreadMessageInfo()) {
        optionals.set(14);
      }
      if (struct.isSetShopItemMessageInfo()) {
        optionals.set(15);
      }
      if (struct.isSetShopLocationInfo()) {
        optionals.set(16);
      }
      // The width of 17 fixes how many mask bits are written; the reader must request the same
      // width. For example, with only id and content set, bits 0 and 3 are on, then an i64 and the
      // content struct follow.
      oprot.writeBitSet(optionals, 17);
      // Values follow in the same order as the mask bits, and the reader relies on that order to
      // know which bytes belong to which field.
      if (struct.isSetId()) {
        oprot.writeI64(struct.id);
      }
      if (struct.isSetSessionId()) {
        oprot.writeI64(struct.sessionId);
      }
      if (struct.isSetReadTime()) {
        oprot.writeI64(struct.readTime);
      }
      if (struct.isSetContent()) {
        // The nested struct is written through its own write, so its bytes follow whatever scheme
        // the nested class chooses for this protocol.
        struct.content.write(oprot);
      }
      if (struct.isSetPrivateMessageType()) {
        oprot.writeI32(struct.privateMessageType.getValue());
      }
      if (struct.isSetOrderMessageInfo()) {
        struct.orderMessageInfo.write(oprot);
      }
      if (struct.isSetDecoCaseMessageInfo()) {
        struct.decoCaseMessageInfo.write(oprot);
      }
      if (struct.isSetHelperMessageInfo()) {
        struct.helperMessageInfo.write(oprot);
      }
      if (struct.isSetOrderCommentMessageInfo()) {
        struct.orderCommentMessageInfo.write(oprot);
      }
      if (struct.isSetNewDesignServiseMessageInfo()) {
        struct.newDesignServiseMessageInfo.write(oprot);
      }
      if (struct.isSetHomeRequireMessageInfo()) {
        struct.homeRequireMessageInfo.write(oprot);
      }
      if (struct.isSetSaleSceneServiseMessageInfo()) {
        struct.saleSceneServiseMessageInfo.write(oprot);
      }
      if (struct.isSetSalePackageServiseMessageInfo()) {
        struct.salePackageServiseMessageInfo.write(oprot);
      }
      if (struct.isSetItemSkuMessageInfo()) {
        struct.itemSkuMessageInfo.write(oprot);
      }
      if (struct.isSetSaleConsultSpreadMessageInfo()) {
        struct.saleConsultSpreadMessageInfo.write(oprot);
      }
      if (struct.isSetShopItemMessageInfo()) {
        struct.shopItemMessageInfo.write(oprot);
      }
      if (struct.isSetShopLocationInfo()) {
        struct.shopLocationInfo.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, MessagePM struct) throws org.apache.thrift.TException {
      // Same cast requirement as the writer; this reader only works on a TTupleProtocol.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads a mask of the same 17-bit width the writer used; the bits that are set decide which
      // values follow.
      BitSet incoming = iprot.readBitSet(17);
      // Fields whose bits are off are not touched, so they keep whatever the struct held before
      // the read.
      if (incoming.get(0)) {
        struct.id = iprot.readI64();
        struct.setIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.sessionId = iprot.readI64();
        struct.setSessionIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.readTime = iprot.readI64();
        struct.setReadTimeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.content = new MessageContentPM();
        struct.content.read(iprot);
        struct.setContentIsSet(true);
      }
      if (incoming.get(4)) {
        // The enum comes back through findByValue, the same lookup the standard reader uses.
        struct.privateMessageType = com.fendanex.acorn.pm.thrift.PrivateMessageTypePM.findByValue(iprot.readI32());
        struct.setPrivateMessageTypeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.orderMessageInfo = new OrderMessageInfo();
        struct.orderMessageInfo.read(iprot);
        struct.setOrderMessageInfoIsSet(true);
      }
      if (incoming.get(6)) {
        struct.decoCaseMessageInfo = new DecoCaseMessageInfo();
        struct.decoCaseMessageInfo.read(iprot);
        struct.setDecoCaseMessageInfoIsSet(true);
      }
      if (incoming.get(7)) {
        struct.helperMessageInfo = new HelperMessageInfo();
        struct.helperMessageInfo.read(iprot);
        struct.setHelperMessageInfoIsSet(true);
      }
      if (incoming.get(8)) {
        struct.orderCommentMessageInfo = new TOrderCommentMessageInfo();
        struct.orderCommentMessageInfo.read(iprot);
        struct.setOrderCommentMessageInfoIsSet(true);
      }
      if (incoming.get(9)) {
        struct.newDesignServiseMessageInfo = new TNewDesignServiseMessageInfo();
        struct.newDesignServiseMessageInfo.read(iprot);
        struct.setNewDesignServiseMessageInfoIsSet(true);
      }
      if (incoming.get(10)) {
        struct.homeRequireMessageInfo = new THomeRequireMessageInfo();
        struct.homeRequireMessageInfo.read(iprot);
        struct.setHomeRequireMessageInfoIsSet(true);
      }
      if (incoming.get(11)) {
        struct.saleSceneServiseMessageInfo = new TSaleSceneServiseMessageInfo();
        struct.saleSceneServiseMessageInfo.read(iprot);
        struct.setSaleSceneServiseMessageInfoIsSet(true);
      }
      if (incoming.get(12)) {
        struct.salePackageServiseMessageInfo = new TSalePackageServiseMessageInfo();
        struct.salePackageServiseMessageInfo.read(iprot);
        struct.setSalePackageServiseMessageInfoIsSet(true);
      }
      if (incoming.get(13)) {
        struct.itemSkuMessageInfo = new TItemSkuMessageInfo();
        struct.itemSkuMessageInfo.read(iprot);
        struct.setItemSkuMessageInfoIsSet(true);
      }
      if (incoming.get(14)) {
        struct.saleConsultSpreadMessageInfo = new TSaleConsultSpreadMessageInfo();
        struct.saleConsultSpreadMessageInfo.read(iprot);
        struct.setSaleConsultSpreadMessageInfoIsSet(true);
      }
      if (incoming.get(15)) {
        struct.shopItemMessageInfo = new TShopItemMessageInfo();
        struct.shopItemMessageInfo.read(iprot);
        struct.setShopItemMessageInfoIsSet(true);
      }
      if (incoming.get(16)) {
        // Unlike the standard reader, this reader does not call validate after filling the struct.
        struct.shopLocationInfo = new TShopLocationMessageInfo();
        struct.shopLocationInfo.read(iprot);
        struct.setShopLocationInfoIsSet(true);
      }
    }
  }

}

/*
 * Holds one record of 32 numbered fields that a Thrift protocol can read and write, along with
 * chained setters, presence tracking, deep copy, equality, hashing, ordering and a readable dump.
 * The twelve primitive fields record presence as bits in one short. Reference fields count as
 * present whenever they are non-null. Equality of the optional fields, ordering, toString and both
 * encoders all test presence through the same isSet methods. read and write hand off to a
 * field-tagged standard scheme or a positional tuple scheme, chosen by the scheme class the
 * protocol reports. Java serialization reuses that path over a compact protocol, and only the
 * standard scheme calls validate, which checks just the two nested structs.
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
import org.apache.thrift.meta_data.StructMetaData;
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
 * Implementing TBase lets Thrift clients, servers and helpers encode and decode this record
 * through read and write. Serializable is backed by the private writeObject and readObject below
 * rather than default field-by-field serialization. compareTo gives a total order field by field
 * in id order.
 */
public class SaleUnitSummary implements TBase<SaleUnitSummary, SaleUnitSummary._Fields>, Serializable, Cloneable, Comparable<SaleUnitSummary> {
  /**
   * Struct descriptor handed to writeStructBegin by the standard writer; the struct name travels
   * with it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("SaleUnitSummary");

  /**
   * Each descriptor pairs a wire name with a wire type and a numeric id. The standard reader
   * dispatches on the id and checks the type, so renumbering a field or changing its type means
   * data from peers using the old numbering lands in the wrong case or is skipped.
   */
  private static final TField ID_FIELD_DESC = new TField("id", TType.I64, (short)1);
  private static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short)2);
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)3);
  private static final TField LOGO_URL_FIELD_DESC = new TField("logoUrl", TType.STRING, (short)4);
  private static final TField SUMMARY_FIELD_DESC = new TField("summary", TType.STRING, (short)5);
  private static final TField IDX_FIELD_DESC = new TField("idx", TType.I32, (short)6);
  private static final TField DESCRIPT_FIELD_DESC = new TField("descript", TType.STRING, (short)7);
  private static final TField REGULAR_PRICE_FIELD_DESC = new TField("regularPrice", TType.I32, (short)8);
  private static final TField REGULAR_TITLE_FIELD_DESC = new TField("regularTitle", TType.STRING, (short)9);
  /**
   * Declared LIST; the element type STRUCT and the element count are sent separately by
   * writeListBegin when the list is written.
   */
  private static final TField SALE_UNIT_ITEMS_FIELD_DESC = new TField("saleUnitItems", TType.LIST, (short)10);
  private static final TField TIME_RATING_FIELD_DESC = new TField("timeRating", TType.DOUBLE, (short)11);
  private static final TField QUALITY_RATING_FIELD_DESC = new TField("qualityRating", TType.DOUBLE, (short)12);
  private static final TField ATTITUDE_RATING_FIELD_DESC = new TField("attitudeRating", TType.DOUBLE, (short)13);
  private static final TField OVER_ALL_RATING_FIELD_DESC = new TField("overAllRating", TType.DOUBLE, (short)14);
  private static final TField TOTAL_COMMENT_COUNT_FIELD_DESC = new TField("totalCommentCount", TType.I32, (short)15);
  /**
   * Nested struct field; its own write and read handle its contents between this struct's field
   * begin and field end markers.
   */
  private static final TField LAST_PAYMENT_ORDER_COMMENT_FIELD_DESC = new TField("lastPaymentOrderComment", TType.STRUCT, (short)16);
  private static final TField SUMMARY_NUMBER_FIELD_DESC = new TField("summaryNumber", TType.STRING, (short)17);
  private static final TField DETAIL_SHOW_URL_FIELD_DESC = new TField("detailShowUrl", TType.STRING, (short)18);
  private static final TField REQUIRE_FORM_URL_FIELD_DESC = new TField("requireFormUrl", TType.STRING, (short)19);
  private static final TField SHARE_URL_FIELD_DESC = new TField("shareUrl", TType.STRING, (short)20);
  private static final TField SHARE_IMG_ID_FIELD_DESC = new TField("shareImgId", TType.STRING, (short)21);
  private static final TField DESIGNER_ID_FIELD_DESC = new TField("designerId", TType.I64, (short)22);
  private static final TField BASE_INFO_URL_FIELD_DESC = new TField("baseInfoUrl", TType.STRING, (short)23);
  private static final TField BACKGROUND_URL_FIELD_DESC = new TField("backgroundUrl", TType.STRING, (short)24);
  private static final TField SALE_UNIT_TYPE_NAME_FIELD_DESC = new TField("saleUnitTypeName", TType.STRING, (short)25);
  private static final TField EXT_DESCRIPT_FIELD_DESC = new TField("extDescript", TType.STRING, (short)26);
  private static final TField DESCRIPTIONS_FIELD_DESC = new TField("descriptions", TType.LIST, (short)27);
  private static final TField PRICE_UNIT_FIELD_DESC = new TField("priceUnit", TType.STRING, (short)28);
  private static final TField CATEGORY_SUMMARY_FIELD_DESC = new TField("categorySummary", TType.STRUCT, (short)29);
  /**
   * Single boolean on the wire; presence is tracked separately by its isset bit, so false and
   * absent can be told apart.
   */
  private static final TField IS_PROMOTION_FIELD_DESC = new TField("isPromotion", TType.BOOL, (short)30);
  private static final TField PROMOTION_NUM_FIELD_DESC = new TField("promotionNum", TType.I32, (short)31);
  private static final TField PROMOTION_PRICE_FIELD_DESC = new TField("promotionPrice", TType.I32, (short)32);

  /**
   * Maps a scheme class to the factory that builds the matching encoder; read and write look up
   * the class reported by the protocol on every call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // The standard scheme tags every field with its id and type and ends the struct with a stop
    // marker, so unknown or mistyped fields can be skipped.
    schemes.put(StandardScheme.class, new SaleUnitSummaryStandardSchemeFactory());
    // The tuple scheme writes a presence bitset followed by bare values in a fixed order, so both
    // ends must share exactly this field list and order.
    schemes.put(TupleScheme.class, new SaleUnitSummaryTupleSchemeFactory());
  }

  /**
   * Public and primitive, so a direct assignment bypasses the isset bit: after s.id = 9 alone,
   * isSetId() stays false and the tuple writer leaves id out, while the standard writer still
   * sends it because that writer ignores the flag for id.
   */
  public long id;
  /**
   *  {@link SaleUnitType}
   */
  public SaleUnitType type;
  /**
   * Reference fields have no isset bit; a non-null value means present, so assigning null directly
   * is the same as unsetting.
   */
  public String title;
  public String logoUrl;
  public String summary;
  public int idx;
  public String descript;
  /**
   * Optional primitive: a stored 0 and an absent price look alike, so only bit 2 of the isset
   * bitfield says whether a value was given; the setter raises it, a direct assignment does not.
   */
  public int regularPrice; // optional
  public String regularTitle; // optional
  /**
   * May be null (absent) or an empty list (present with no elements); the two encode differently,
   * since an empty list still writes a zero count.
   */
  public List<SaleUnitItem> saleUnitItems; // optional
  /**
   * The four ratings are doubles, each with its own isset bit (3 to 6); equals compares them with
   * != and compareTo goes through TBaseHelper.
   */
  public double timeRating; // optional
  public double qualityRating; // optional
  public double attitudeRating; // optional
  public double overAllRating; // optional
  public int totalCommentCount; // optional
  /**
   * Nested struct held by reference; deep copy clones it, while the setter stores the caller's
   * instance as given.
   */
  public TPaymentOrderComment lastPaymentOrderComment; // optional
  public String summaryNumber; // optional
  public String detailShowUrl; // optional
  public String requireFormUrl; // optional
  public String shareUrl; // optional
  public String shareImgId; // optional
  public long designerId; // optional
  public String baseInfoUrl; // optional
  public String backgroundUrl; // optional
  public String saleUnitTypeName; // optional
  public String extDescript; // optional
  public List<TSaleUnitDescription> descriptions; // optional
  public String priceUnit; // optional
  public TxServiceOrderCategorySummary categorySummary; // optional
  /**
   * The getter for this flag is isIsPromotion, named after the field as it stands; presence is bit
   * 9.
   */
  public boolean isPromotion; // optional
  public int promotionNum; // optional
  public int promotionPrice; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the wire id and wire name that match the descriptors above;
     * findByThriftId and findByName map back to the constant.
     */
    ID((short)1, "id"),
    /**
     *  {@link SaleUnitType}
     */
    TYPE((short)2, "type"),
    TITLE((short)3, "title"),
    LOGO_URL((short)4, "logoUrl"),
    SUMMARY((short)5, "summary"),
    IDX((short)6, "idx"),
    DESCRIPT((short)7, "descript"),
    REGULAR_PRICE((short)8, "regularPrice"),
    REGULAR_TITLE((short)9, "regularTitle"),
    SALE_UNIT_ITEMS((short)10, "saleUnitItems"),
    TIME_RATING((short)11, "timeRating"),
    QUALITY_RATING((short)12, "qualityRating"),
    ATTITUDE_RATING((short)13, "attitudeRating"),
    OVER_ALL_RATING((short)14, "overAllRating"),
    TOTAL_COMMENT_COUNT((short)15, "totalCommentCount"),
    LAST_PAYMENT_ORDER_COMMENT((short)16, "lastPaymentOrderComment"),
    SUMMARY_NUMBER((short)17, "summaryNumber"),
    DETAIL_SHOW_URL((short)18, "detailShowUrl"),
    REQUIRE_FORM_URL((short)19, "requireFormUrl"),
    SHARE_URL((short)20, "shareUrl"),
    SHARE_IMG_ID((short)21, "shareImgId"),
    DESIGNER_ID((short)22, "designerId"),
    BASE_INFO_URL((short)23, "baseInfoUrl"),
    BACKGROUND_URL((short)24, "backgroundUrl"),
    SALE_UNIT_TYPE_NAME((short)25, "saleUnitTypeName"),
    EXT_DESCRIPT((short)26, "extDescript"),
    DESCRIPTIONS((short)27, "descriptions"),
    PRICE_UNIT((short)28, "priceUnit"),
    CATEGORY_SUMMARY((short)29, "categorySummary"),
    IS_PROMOTION((short)30, "isPromotion"),
    PROMOTION_NUM((short)31, "promotionNum"),
    PROMOTION_PRICE((short)32, "promotionPrice");

    /**
     * Name lookup table filled once when the enum class initializes, keyed by the exact wire name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Walks every constant so that any new constant is indexed by name without further edits
      // here.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // An explicit switch maps wire ids to constants; ids 1 through 32 each have a case, and a
      // new field needs a new case here as well as a constant.
      switch(fieldId) {
        case 1: // ID
          return ID;
        case 2: // TYPE
          return TYPE;
        case 3: // TITLE
          return TITLE;
        case 4: // LOGO_URL
          return LOGO_URL;
        case 5: // SUMMARY
          return SUMMARY;
        case 6: // IDX
          return IDX;
        case 7: // DESCRIPT
          return DESCRIPT;
        case 8: // REGULAR_PRICE
          return REGULAR_PRICE;
        case 9: // REGULAR_TITLE
          return REGULAR_TITLE;
        case 10: // SALE_UNIT_ITEMS
          return SALE_UNIT_ITEMS;
        case 11: // TIME_RATING
          return TIME_RATING;
        case 12: // QUALITY_RATING
          return QUALITY_RATING;
        case 13: // ATTITUDE_RATING
          return ATTITUDE_RATING;
        case 14: // OVER_ALL_RATING
          return OVER_ALL_RATING;
        case 15: // TOTAL_COMMENT_COUNT
          return TOTAL_COMMENT_COUNT;
        case 16: // LAST_PAYMENT_ORDER_COMMENT
          return LAST_PAYMENT_ORDER_COMMENT;
        case 17: // SUMMARY_NUMBER
          return SUMMARY_NUMBER;
        case 18: // DETAIL_SHOW_URL
          return DETAIL_SHOW_URL;
        case 19: // REQUIRE_FORM_URL
          return REQUIRE_FORM_URL;
        case 20: // SHARE_URL
          return SHARE_URL;
        case 21: // SHARE_IMG_ID
          return SHARE_IMG_ID;
        case 22: // DESIGNER_ID
          return DESIGNER_ID;
        case 23: // BASE_INFO_URL
          return BASE_INFO_URL;
        case 24: // BACKGROUND_URL
          return BACKGROUND_URL;
        case 25: // SALE_UNIT_TYPE_NAME
          return SALE_UNIT_TYPE_NAME;
        case 26: // EXT_DESCRIPT
          return EXT_DESCRIPT;
        case 27: // DESCRIPTIONS
          return DESCRIPTIONS;
        case 28: // PRICE_UNIT
          return PRICE_UNIT;
        case 29: // CATEGORY_SUMMARY
          return CATEGORY_SUMMARY;
        case 30: // IS_PROMOTION
          return IS_PROMOTION;
        case 31: // PROMOTION_NUM
          return PROMOTION_NUM;
        case 32: // PROMOTION_PRICE
          return PROMOTION_PRICE;
        default:
          // Unknown ids, for example 0 or 33, give null instead of throwing, which lets callers
          // treat them as fields to skip.
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, for callers that treat an unknown id as a programming
      // error.
      _Fields fields = findByThriftId(fieldId);
      // For fieldId 40 this throws IllegalArgumentException with the message "Field 40 doesn't
      // exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the wire name: "logoUrl" finds LOGO_URL, while "LOGO_URL"
      // or "logourl" return null.
      return byName.get(name);
    }

    /**
     * Immutable per constant; getThriftFieldId returns the short wire id and getFieldName returns
     * the wire name used in descriptors and metadata.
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
   * Bit positions inside __isset_bitfield, one for each primitive field, running from 0 (id) to 11
   * (promotionPrice); every setX, unsetX and isSetX for a primitive uses its own constant.
   */
  private static final int __IDX_ISSET_ID = 1;
  private static final int __REGULARPRICE_ISSET_ID = 2;
  private static final int __TIMERATING_ISSET_ID = 3;
  private static final int __QUALITYRATING_ISSET_ID = 4;
  private static final int __ATTITUDERATING_ISSET_ID = 5;
  private static final int __OVERALLRATING_ISSET_ID = 6;
  private static final int __TOTALCOMMENTCOUNT_ISSET_ID = 7;
  private static final int __DESIGNERID_ISSET_ID = 8;
  private static final int __ISPROMOTION_ISSET_ID = 9;
  private static final int __PROMOTIONNUM_ISSET_ID = 10;
  private static final int __PROMOTIONPRICE_ISSET_ID = 11;
  /**
   * Presence flags for the twelve primitive fields packed into one short. For example, the
   * seven-argument constructor sets bits 0 and 1, giving 3, and a later setRegularPrice raises bit
   * 2, giving 7.
   */
  private short __isset_bitfield = 0;
  /**
   * Lists fields 8 through 32 in id order, the same set whose metadata below is marked OPTIONAL.
   */
  private static final _Fields optionals[] = {_Fields.REGULAR_PRICE,_Fields.REGULAR_TITLE,_Fields.SALE_UNIT_ITEMS,_Fields.TIME_RATING,_Fields.QUALITY_RATING,_Fields.ATTITUDE_RATING,_Fields.OVER_ALL_RATING,_Fields.TOTAL_COMMENT_COUNT,_Fields.LAST_PAYMENT_ORDER_COMMENT,_Fields.SUMMARY_NUMBER,_Fields.DETAIL_SHOW_URL,_Fields.REQUIRE_FORM_URL,_Fields.SHARE_URL,_Fields.SHARE_IMG_ID,_Fields.DESIGNER_ID,_Fields.BASE_INFO_URL,_Fields.BACKGROUND_URL,_Fields.SALE_UNIT_TYPE_NAME,_Fields.EXT_DESCRIPT,_Fields.DESCRIPTIONS,_Fields.PRICE_UNIT,_Fields.CATEGORY_SUMMARY,_Fields.IS_PROMOTION,_Fields.PROMOTION_NUM,_Fields.PROMOTION_PRICE};
  /**
   * Public, read-only description of every field (name, requirement, value type), keyed by
   * _Fields.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in constant declaration order, which is also id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Fields 1 to 7 are DEFAULT requirement; the extra "Long" or "Integer" argument records a type
    // name alongside the wire type.
    tmpMap.put(_Fields.ID, new FieldMetaData("id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64, "Long")));
    tmpMap.put(_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, SaleUnitType.class)));
    tmpMap.put(_Fields.TITLE, new FieldMetaData("title", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LOGO_URL, new FieldMetaData("logoUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SUMMARY, new FieldMetaData("summary", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IDX, new FieldMetaData("idx", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32, "Integer")));
    tmpMap.put(_Fields.DESCRIPT, new FieldMetaData("descript", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // From field 8 on, every entry is OPTIONAL, matching the optionals array and the fields the
    // standard writer guards with presence checks.
    tmpMap.put(_Fields.REGULAR_PRICE, new FieldMetaData("regularPrice", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32, "Integer")));
    tmpMap.put(_Fields.REGULAR_TITLE, new FieldMetaData("regularTitle", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    // List metadata nests the element description, here a struct of class SaleUnitItem.
    tmpMap.put(_Fields.SALE_UNIT_ITEMS, new FieldMetaData("saleUnitItems", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, SaleUnitItem.class))));
    tmpMap.put(_Fields.TIME_RATING, new FieldMetaData("timeRating", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.QUALITY_RATING, new FieldMetaData("qualityRating", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.ATTITUDE_RATING, new FieldMetaData("attitudeRating", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.OVER_ALL_RATING, new FieldMetaData("overAllRating", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.TOTAL_COMMENT_COUNT, new FieldMetaData("totalCommentCount", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32, "Integer")));
    tmpMap.put(_Fields.LAST_PAYMENT_ORDER_COMMENT, new FieldMetaData("lastPaymentOrderComment", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, TPaymentOrderComment.class)));
    tmpMap.put(_Fields.SUMMARY_NUMBER, new FieldMetaData("summaryNumber", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DETAIL_SHOW_URL, new FieldMetaData("detailShowUrl", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REQUIRE_FORM_URL, new FieldMetaData("requireFormUrl", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SHARE_URL, new FieldMetaData("shareUrl", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SHARE_IMG_ID, new FieldMetaData("shareImgId", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DESIGNER_ID, new FieldMetaData("designerId", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64, "Long")));
    tmpMap.put(_Fields.BASE_INFO_URL, new FieldMetaData("baseInfoUrl", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BACKGROUND_URL, new FieldMetaData("backgroundUrl", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SALE_UNIT_TYPE_NAME, new FieldMetaData("saleUnitTypeName", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EXT_DESCRIPT, new FieldMetaData("extDescript", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DESCRIPTIONS, new FieldMetaData("descriptions", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, TSaleUnitDescription.class))));
    tmpMap.put(_Fields.PRICE_UNIT, new FieldMetaData("priceUnit", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CATEGORY_SUMMARY, new FieldMetaData("categorySummary", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, TxServiceOrderCategorySummary.class)));
    tmpMap.put(_Fields.IS_PROMOTION, new FieldMetaData("isPromotion", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.PROMOTION_NUM, new FieldMetaData("promotionNum", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.PROMOTION_PRICE, new FieldMetaData("promotionPrice", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    // Wrapped read-only before publishing, so later callers cannot add or replace entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class with Thrift's global registry so code holding only the
    // class can look up its field metadata.
    FieldMetaData.addStructMetaDataMap(SaleUnitSummary.class, metaDataMap);
  }

  /**
   * Leaves every reference null, every primitive at its Java default and the isset bitfield at 0,
   * so no field counts as present except reference fields assigned later.
   */
  public SaleUnitSummary() {
  }

  /**
   * Fills the seven leading fields; only id and idx get isset bits, since the other five are
   * references whose presence follows from being non-null.
   */
  public SaleUnitSummary(
    long id,
    SaleUnitType type,
    String title,
    String logoUrl,
    String summary,
    int idx,
    String descript)
  {
    this();
    this.id = id;
    // The bit is raised right after the assignment; without it isSetId() would report false even
    // though a value was passed.
    setIdIsSet(true);
    this.type = type;
    this.title = title;
    this.logoUrl = logoUrl;
    this.summary = summary;
    this.idx = idx;
    setIdxIsSet(true);
    this.descript = descript;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SaleUnitSummary(SaleUnitSummary other) {
    // Copies the presence bits first so each primitive copied below keeps the same set or unset
    // state as in the source.
    __isset_bitfield = other.__isset_bitfield;
    // Primitives are copied unconditionally; an unset field carries its stale value over, hidden
    // by the copied bit.
    this.id = other.id;
    if (other.isSetType()) {
      // Enum constants and Strings are immutable, so sharing the reference gives the copy the same
      // value with no risk of later change.
      this.type = other.type;
    }
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    if (other.isSetLogoUrl()) {
      this.logoUrl = other.logoUrl;
    }
    if (other.isSetSummary()) {
      this.summary = other.summary;
    }
    this.idx = other.idx;
    if (other.isSetDescript()) {
      this.descript = other.descript;
    }
    this.regularPrice = other.regularPrice;
    if (other.isSetRegularTitle()) {
      this.regularTitle = other.regularTitle;
    }
    if (other.isSetSaleUnitItems()) {
      // Builds a new list sized to the source and copies each element through its copy
      // constructor, so later edits to either record's list or items leave the other untouched.
      List<SaleUnitItem> __this__saleUnitItems = new ArrayList<SaleUnitItem>(other.saleUnitItems.size());
      for (SaleUnitItem other_element : other.saleUnitItems) {
        __this__saleUnitItems.add(new SaleUnitItem(other_element));
      }
      this.saleUnitItems = __this__saleUnitItems;
    }
    this.timeRating = other.timeRating;
    this.qualityRating = other.qualityRating;
    this.attitudeRating = other.attitudeRating;
    this.overAllRating = other.overAllRating;
    this.totalCommentCount = other.totalCommentCount;
    if (other.isSetLastPaymentOrderComment()) {
      // Nested struct copied through its copy constructor so the two records never share a mutable
      // comment object.
      this.lastPaymentOrderComment = new TPaymentOrderComment(other.lastPaymentOrderComment);
    }
    if (other.isSetSummaryNumber()) {
      this.summaryNumber = other.summaryNumber;
    }
    if (other.isSetDetailShowUrl()) {
      this.detailShowUrl = other.detailShowUrl;
    }
    if (other.isSetRequireFormUrl()) {
      this.requireFormUrl = other.requireFormUrl;
    }
    if (other.isSetShareUrl()) {
      this.shareUrl = other.shareUrl;
    }
    if (other.isSetShareImgId()) {
      this.shareImgId = other.shareImgId;
    }
    this.designerId = other.designerId;
    if (other.isSetBaseInfoUrl()) {
      this.baseInfoUrl = other.baseInfoUrl;
    }
    if (other.isSetBackgroundUrl()) {
      this.backgroundUrl = other.backgroundUrl;
    }
    if (other.isSetSaleUnitTypeName()) {
      this.saleUnitTypeName = other.saleUnitTypeName;
    }
    if (other.isSetExtDescript()) {
      this.extDescript = other.extDescript;
    }
    if (other.isSetDescriptions()) {
      // Same element-by-element copy as for saleUnitItems, so the description lists are
      // independent after copying.
      List<TSaleUnitDescription> __this__descriptions = new ArrayList<TSaleUnitDescription>(other.descriptions.size());
      for (TSaleUnitDescription other_element : other.descriptions) {
        __this__descriptions.add(new TSaleUnitDescription(other_element));
      }
      this.descriptions = __this__descriptions;
    }
    if (other.isSetPriceUnit()) {
      this.priceUnit = other.priceUnit;
    }
    if (other.isSetCategorySummary()) {
      this.categorySummary = new TxServiceOrderCategorySummary(other.categorySummary);
    }
    this.isPromotion = other.isPromotion;
    this.promotionNum = other.promotionNum;
    this.promotionPrice = other.promotionPrice;
  }

  /**
   * Public entry point required by TBase; delegates to the copy constructor above.
   */
  public SaleUnitSummary deepCopy() {
    return new SaleUnitSummary(this);
  }

  @Override
  public void clear() {
    // Returns the record to the no-argument constructor state: each primitive gets its flag
    // cleared and its value zeroed, each reference is nulled, leaving the bitfield at 0.
    setIdIsSet(false);
    this.id = 0;
    this.type = null;
    this.title = null;
    this.logoUrl = null;
    this.summary = null;
    setIdxIsSet(false);
    this.idx = 0;
    this.descript = null;
    setRegularPriceIsSet(false);
    this.regularPrice = 0;
    this.regularTitle = null;
    this.saleUnitItems = null;
    setTimeRatingIsSet(false);
    this.timeRating = 0.0;
    setQualityRatingIsSet(false);
    this.qualityRating = 0.0;
    setAttitudeRatingIsSet(false);
    this.attitudeRating = 0.0;
    setOverAllRatingIsSet(false);
    this.overAllRating = 0.0;
    setTotalCommentCountIsSet(false);
    this.totalCommentCount = 0;
    this.lastPaymentOrderComment = null;
    this.summaryNumber = null;
    this.detailShowUrl = null;
    this.requireFormUrl = null;
    this.shareUrl = null;
    this.shareImgId = null;
    setDesignerIdIsSet(false);
    this.designerId = 0;
    this.baseInfoUrl = null;
    this.backgroundUrl = null;
    this.saleUnitTypeName = null;
    this.extDescript = null;
    this.descriptions = null;
    this.priceUnit = null;
    this.categorySummary = null;
    setIsPromotionIsSet(false);
    this.isPromotion = false;
    setPromotionNumIsSet(false);
    this.promotionNum = 0;
    setPromotionPriceIsSet(false);
    this.promotionPrice = 0;
  }

  /**
   * Returns the stored value whether or not the isset bit is up, so a never-set id reads as 0.
   */
  public long getId() {
    return this.id;
  }

  /**
   * Assigns and raises the presence bit, then returns this so calls chain, as in new
   * SaleUnitSummary().setId(7).setIdx(2).
   */
  public SaleUnitSummary setId(long id) {
    this.id = id;
    setIdIsSet(true);
    return this;
  }

  /**
   * Clears only the flag: after setId(7) then unsetId(), getId() still returns 7 while isSetId()
   * is false.
   */
  public void unsetId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ID_ISSET_ID);
  }

  /** Returns true if field id is set (has been assigned a value) and false otherwise */
  public boolean isSetId() {
    return EncodingUtils.testBit(__isset_bitfield, __ID_ISSET_ID);
  }

  /**
   * Raises or lowers bit 0 without touching the value; the readers call it right after assigning
   * the field.
   */
  public void setIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ID_ISSET_ID, value);
  }

  /**
   *  {@link SaleUnitType}
   */
  public SaleUnitType getType() {
    // May return null when type was never set or was unset.
    return this.type;
  }

  /**
   *  {@link SaleUnitType}
   */
  public SaleUnitSummary setType(SaleUnitType type) {
    // Stores the argument as given; passing null makes the field absent.
    this.type = type;
    return this;
  }

  public void unsetType() {
    this.type = null;
  }

  /** Returns true if field type is set (has been assigned a value) and false otherwise */
  public boolean isSetType() {
    return this.type != null;
  }

  /**
   * For reference fields only false has an effect, by nulling the value; true cannot create a
   * value, so the readers' setXIsSet(true) calls after assignment change nothing.
   */
  public void setTypeIsSet(boolean value) {
    if (!value) {
      this.type = null;
    }
  }

  public String getTitle() {
    return this.title;
  }

  /**
   * No copy and no check is made; setting null is the same as unsetTitle.
   */
  public SaleUnitSummary setTitle(String title) {
    this.title = title;
    return this;
  }

  public void unsetTitle() {
    this.title = null;
  }

  /** Returns true if field title is set (has been assigned a value) and false otherwise */
  public boolean isSetTitle() {
    return this.title != null;
  }

  public void setTitleIsSet(boolean value) {
    if (!value) {
      this.title = null;
    }
  }

  public String getLogoUrl() {
    return this.logoUrl;
  }

  public SaleUnitSummary setLogoUrl(String logoUrl) {
    this.logoUrl = logoUrl;
    return this;
  }

  public void unsetLogoUrl() {
    this.logoUrl = null;
  }

  /** Returns true if field logoUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetLogoUrl() {
    return this.logoUrl != null;
  }

  public void setLogoUrlIsSet(boolean value) {
    if (!value) {
      this.logoUrl = null;
    }
  }

  public String getSummary() {
    return this.summary;
  }

  public SaleUnitSummary setSummary(String summary) {
    this.summary = summary;
    return this;
  }

  public void unsetSummary() {
    this.summary = null;
  }

  /** Returns true if field summary is set (has been assigned a value) and false otherwise */
  public boolean isSetSummary() {
    return this.summary != null;
  }

  public void setSummaryIsSet(boolean value) {
    if (!value) {
      this.summary = null;
    }
  }

  public int getIdx() {
    return this.idx;
  }

  /**
   * Same pattern as setId, using bit 1.
   */
  public SaleUnitSummary setIdx(int idx) {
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

  public String getDescript() {
    return this.descript;
  }

  public SaleUnitSummary setDescript(String descript) {
    this.descript = descript;
    return this;
  }

  public void unsetDescript() {
    this.descript = null;
  }

  /** Returns true if field descript is set (has been assigned a value) and false otherwise */
  public boolean isSetDescript() {
    return this.descript != null;
  }

  public void setDescriptIsSet(boolean value) {
    if (!value) {
      this.descript = null;
    }
  }

  public int getRegularPrice() {
    return this.regularPrice;
  }

  /**
   * Assigns and raises bit 2, the only way regularPrice becomes present through the API.
   */
  public SaleUnitSummary setRegularPrice(int regularPrice) {
    this.regularPrice = regularPrice;
    setRegularPriceIsSet(true);
    return this;
  }

  /**
   * Clears bit 2 but leaves regularPrice unchanged; the standard writer then omits it, since it
   * writes this field only when the bit is up.
   */
  public void unsetRegularPrice() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __REGULARPRICE_ISSET_ID);
  }

  /** Returns true if field regularPrice is set (has been assigned a value) and false otherwise */
  public boolean isSetRegularPrice() {
    return EncodingUtils.testBit(__isset_bitfield, __REGULARPRICE_ISSET_ID);
  }

  public void setRegularPriceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REGULARPRICE_ISSET_ID, value);
  }

  public String getRegularTitle() {
    return this.regularTitle;
  }

  public SaleUnitSummary setRegularTitle(String regularTitle) {
    this.regularTitle = regularTitle;
    return this;
  }

  public void unsetRegularTitle() {
    this.regularTitle = null;
  }

  /** Returns true if field regularTitle is set (has been assigned a value) and false otherwise */
  public boolean isSetRegularTitle() {
    return this.regularTitle != null;
  }

  public void setRegularTitleIsSet(boolean value) {
    if (!value) {
      this.regularTitle = null;
    }
  }

  public int getSaleUnitItemsSize() {
    // An absent list reports size 0, the same as an empty list; isSetSaleUnitItems tells the two
    // apart.
    return (this.saleUnitItems == null) ? 0 : this.saleUnitItems.size();
  }

  public Iterator<SaleUnitItem> getSaleUnitItemsIterator() {
    // Unlike the size helper, returns null rather than an empty iterator when the list is absent,
    // so callers must check before iterating.
    return (this.saleUnitItems == null) ? null : this.saleUnitItems.iterator();
  }

  /**
   * Creates an ArrayList on first use, so adding to an absent list makes the field present with
   * one element.
   */
  public void addToSaleUnitItems(SaleUnitItem elem) {
    if (this.saleUnitItems == null) {
      this.saleUnitItems = new ArrayList<SaleUnitItem>();
    }
    this.saleUnitItems.add(elem);
  }

  public List<SaleUnitItem> getSaleUnitItems() {
    return this.saleUnitItems;
  }

  public SaleUnitSummary setSaleUnitItems(List<SaleUnitItem> saleUnitItems) {
    // Keeps the caller's list itself, not a copy; changes the caller makes afterwards show through
    // this record and its encoded form.
    this.saleUnitItems = saleUnitItems;
    return this;
  }

  public void unsetSaleUnitItems() {
    this.saleUnitItems = null;
  }

  /** Returns true if field saleUnitItems is set (has been assigned a value) and false otherwise */
  public boolean isSetSaleUnitItems() {
    return this.saleUnitItems != null;
  }

  public void setSaleUnitItemsIsSet(boolean value) {
    if (!value) {
      this.saleUnitItems = null;
    }
  }

  public double getTimeRating() {
    return this.timeRating;
  }

  /**
   * Raises bit 3; a rating of 0.0 set this way is written, while a 0.0 never set is not.
   */
  public SaleUnitSummary setTimeRating(double timeRating) {
    this.timeRating = timeRating;
    setTimeRatingIsSet(true);
    return this;
  }

  public void unsetTimeRating() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TIMERATING_ISSET_ID);
  }

  /** Returns true if field timeRating is set (has been assigned a value) and false otherwise */
  public boolean isSetTimeRating() {
    return EncodingUtils.testBit(__isset_bitfield, __TIMERATING_ISSET_ID);
  }

  public void setTimeRatingIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TIMERATING_ISSET_ID, value);
  }

  public double getQualityRating() {
    return this.qualityRating;
  }

  public SaleUnitSummary setQualityRating(double qualityRating) {
    this.qualityRating = qualityRating;
    setQualityRatingIsSet(true);
    return this;
  }

  public void unsetQualityRating() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __QUALITYRATING_ISSET_ID);
  }

  /** Returns true if field qualityRating is set (has been assigned a value) and false otherwise */
  public boolean isSetQualityRating() {
    return EncodingUtils.testBit(__isset_bitfield, __QUALITYRATING_ISSET_ID);
  }

  public void setQualityRatingIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __QUALITYRATING_ISSET_ID, value);
  }

  public double getAttitudeRating() {
    return this.attitudeRating;
  }

  public SaleUnitSummary setAttitudeRating(double attitudeRating) {
    this.attitudeRating = attitudeRating;
    setAttitudeRatingIsSet(true);
    return this;
  }

  public void unsetAttitudeRating() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ATTITUDERATING_ISSET_ID);
  }

  /** Returns true if field attitudeRating is set (has been assigned a value) and false otherwise */
  public boolean isSetAttitudeRating() {
    return EncodingUtils.testBit(__isset_bitfield, __ATTITUDERATING_ISSET_ID);
  }

  public void setAttitudeRatingIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ATTITUDERATING_ISSET_ID, value);
  }

  public double getOverAllRating() {
    return this.overAllRating;
  }

  public SaleUnitSummary setOverAllRating(double overAllRating) {
    this.overAllRating = overAllRating;
    setOverAllRatingIsSet(true);
    return this;
  }

  public void unsetOverAllRating() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __OVERALLRATING_ISSET_ID);
  }

  /** Returns true if field overAllRating is set (has been assigned a value) and false otherwise */
  public boolean isSetOverAllRating() {
    return EncodingUtils.testBit(__isset_bitfield, __OVERALLRATING_ISSET_ID);
  }

  public void setOverAllRatingIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __OVERALLRATING_ISSET_ID, value);
  }

  public int getTotalCommentCount() {
    return this.totalCommentCount;
  }

  /**
   * Raises bit 7 so the count is encoded even when it is zero.
   */
  public SaleUnitSummary setTotalCommentCount(int totalCommentCount) {
    this.totalCommentCount = totalCommentCount;
    setTotalCommentCountIsSet(true);
    return this;
  }

  public void unsetTotalCommentCount() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALCOMMENTCOUNT_ISSET_ID);
  }

  /** Returns true if field totalCommentCount is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalCommentCount() {
    return EncodingUtils.testBit(__isset_bitfield, __TOTALCOMMENTCOUNT_ISSET_ID);
  }

  public void setTotalCommentCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALCOMMENTCOUNT_ISSET_ID, value);
  }

  public TPaymentOrderComment getLastPaymentOrderComment() {
    return this.lastPaymentOrderComment;
  }

  public SaleUnitSummary setLastPaymentOrderComment(TPaymentOrderComment lastPaymentOrderComment) {
    // Stores the given comment by reference; validate calls its validate before any
    // standard-scheme write.
    this.lastPaymentOrderComment = lastPaymentOrderComment;
    return this;
  }

  public void unsetLastPaymentOrderComment() {
    this.lastPaymentOrderComment = null;
  }

  /** Returns true if field lastPaymentOrderComment is set (has been assigned a value) and false otherwise */
  public boolean isSetLastPaymentOrderComment() {
    return this.lastPaymentOrderComment != null;
  }

  public void setLastPaymentOrderCommentIsSet(boolean value) {
    if (!value) {
      this.lastPaymentOrderComment = null;
    }
  }

  public String getSummaryNumber() {
    return this.summaryNumber;
  }

  public SaleUnitSummary setSummaryNumber(String summaryNumber) {
    this.summaryNumber = summaryNumber;
    return this;
  }

  public void unsetSummaryNumber() {
    this.summaryNumber = null;
  }

  /** Returns true if field summaryNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetSummaryNumber() {
    return this.summaryNumber != null;
  }

  public void setSummaryNumberIsSet(boolean value) {
    if (!value) {
      this.summaryNumber = null;
    }
  }

  public String getDetailShowUrl() {
    return this.detailShowUrl;
  }

  public SaleUnitSummary setDetailShowUrl(String detailShowUrl) {
    this.detailShowUrl = detailShowUrl;
    return this;
  }

  public void unsetDetailShowUrl() {
    this.detailShowUrl = null;
  }

  /** Returns true if field detailShowUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetDetailShowUrl() {
    return this.detailShowUrl != null;
  }

  public void setDetailShowUrlIsSet(boolean value) {
    if (!value) {
      this.detailShowUrl = null;
    }
  }

  public String getRequireFormUrl() {
    return this.requireFormUrl;
  }

  public SaleUnitSummary setRequireFormUrl(String requireFormUrl) {
    this.requireFormUrl = requireFormUrl;
    return this;
  }

  public void unsetRequireFormUrl() {
    this.requireFormUrl = null;
  }

  /** Returns true if field requireFormUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetRequireFormUrl() {
    return this.requireFormUrl != null;
  }

  public void setRequireFormUrlIsSet(boolean value) {
    if (!value) {
      this.requireFormUrl = null;
    }
  }

  public String getShareUrl() {
    return this.shareUrl;
  }

  public SaleUnitSummary setShareUrl(String shareUrl) {
    this.shareUrl = shareUrl;
    return this;
  }

  public void unsetShareUrl() {
    this.shareUrl = null;
  }

  /** Returns true if field shareUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetShareUrl() {
    return this.shareUrl != null;
  }

  public void setShareUrlIsSet(boolean value) {
    if (!value) {
      this.shareUrl = null;
    }
  }

  public String getShareImgId() {
    return this.shareImgId;
  }

  public SaleUnitSummary setShareImgId(String shareImgId) {
    this.shareImgId = shareImgId;
    return this;
  }

  public void unsetShareImgId() {
    this.shareImgId = null;
  }

  /** Returns true if field shareImgId is set (has been assigned a value) and false otherwise */
  public boolean isSetShareImgId() {
    return this.shareImgId != null;
  }

  public void setShareImgIdIsSet(boolean value) {
    if (!value) {
      this.shareImgId = null;
    }
  }

  public long getDesignerId() {
    return this.designerId;
  }

  /**
   * Raises bit 8; designerId is optional, unlike id, so the standard writer sends it only when the
   * bit is up.
   */
  public SaleUnitSummary setDesignerId(long designerId) {
    this.designerId = designerId;
    setDesignerIdIsSet(true);
    return this;
  }

  public void unsetDesignerId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DESIGNERID_ISSET_ID);
  }

  /** Returns true if field designerId is set (has been assigned a value) and false otherwise */
  public boolean isSetDesignerId() {
    return EncodingUtils.testBit(__isset_bitfield, __DESIGNERID_ISSET_ID);
  }

  public void setDesignerIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DESIGNERID_ISSET_ID, value);
  }

  public String getBaseInfoUrl() {
    return this.baseInfoUrl;
  }

  public SaleUnitSummary setBaseInfoUrl(String baseInfoUrl) {
    this.baseInfoUrl = baseInfoUrl;
    return this;
  }

  public void unsetBaseInfoUrl() {
    this.baseInfoUrl = null;
  }

  /** Returns true if field baseInfoUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetBaseInfoUrl() {
    return this.baseInfoUrl != null;
  }

  public void setBaseInfoUrlIsSet(boolean value) {
    if (!value) {
      this.baseInfoUrl = null;
    }
  }

  public String getBackgroundUrl() {
    return this.backgroundUrl;
  }

  public SaleUnitSummary setBackgroundUrl(String backgroundUrl) {
    this.backgroundUrl = backgroundUrl;
    return this;
  }

  public void unsetBackgroundUrl() {
    this.backgroundUrl = null;
  }

  /** Returns true if field backgroundUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetBackgroundUrl() {
    return this.backgroundUrl != null;
  }

  public void setBackgroundUrlIsSet(boolean value) {
    if (!value) {
      this.backgroundUrl = null;
    }
  }

  public String getSaleUnitTypeName() {
    return this.saleUnitTypeName;
  }

  public SaleUnitSummary setSaleUnitTypeName(String saleUnitTypeName) {
    this.saleUnitTypeName = saleUnitTypeName;
    return this;
  }

  public void unsetSaleUnitTypeName() {
    this.saleUnitTypeName = null;
  }

  /** Returns true if field saleUnitTypeName is set (has been assigned a value) and false otherwise */
  public boolean isSetSaleUnitTypeName() {
    return this.saleUnitTypeName != null;
  }

  public void setSaleUnitTypeNameIsSet(boolean value) {
    if (!value) {
      this.saleUnitTypeName = null;
    }
  }

  public String getExtDescript() {
    return this.extDescript;
  }

  public SaleUnitSummary setExtDescript(String extDescript) {
    this.extDescript = extDescript;
    return this;
  }

  public void unsetExtDescript() {
    this.extDescript = null;
  }

  /** Returns true if field extDescript is set (has been assigned a value) and false otherwise */
  public boolean isSetExtDescript() {
    return this.extDescript != null;
  }

  public void setExtDescriptIsSet(boolean value) {
    if (!value) {
      this.extDescript = null;
    }
  }

  public int getDescriptionsSize() {
    return (this.descriptions == null) ? 0 : this.descriptions.size();
  }

  public Iterator<TSaleUnitDescription> getDescriptionsIterator() {
    return (this.descriptions == null) ? null : this.descriptions.iterator();
  }

  /**
   * Lazily creates the list like addToSaleUnitItems, making descriptions present on the first add.
   */
  public void addToDescriptions(TSaleUnitDescription elem) {
    if (this.descriptions == null) {
      this.descriptions = new ArrayList<TSaleUnitDescription>();
    }
    this.descriptions.add(elem);
  }

  public List<TSaleUnitDescription> getDescriptions() {
    return this.descriptions;
  }

  public SaleUnitSummary setDescriptions(List<TSaleUnitDescription> descriptions) {
    // Keeps the caller's list itself, not a copy; deep copy is the way to detach it.
    this.descriptions = descriptions;
    return this;
  }

  public void unsetDescriptions() {
    this.descriptions = null;
  }

  /** Returns true if field descriptions is set (has been assigned a value) and false otherwise */
  public boolean isSetDescriptions() {
    return this.descriptions != null;
  }

  public void setDescriptionsIsSet(boolean value) {
    if (!value) {
      this.descriptions = null;
    }
  }

  public String getPriceUnit() {
    return this.priceUnit;
  }

  public SaleUnitSummary setPriceUnit(String priceUnit) {
    this.priceUnit = priceUnit;
    return this;
  }

  public void unsetPriceUnit() {
    this.priceUnit = null;
  }

  /** Returns true if field priceUnit is set (has been assigned a value) and false otherwise */
  public boolean isSetPriceUnit() {
    return this.priceUnit != null;
  }

  public void setPriceUnitIsSet(boolean value) {
    if (!value) {
      this.priceUnit = null;
    }
  }

  public TxServiceOrderCategorySummary getCategorySummary() {
    return this.categorySummary;
  }

  public SaleUnitSummary setCategorySummary(TxServiceOrderCategorySummary categorySummary) {
    // Stored by reference; validate checks this nested struct too when it is non-null.
    this.categorySummary = categorySummary;
    return this;
  }

  public void unsetCategorySummary() {
    this.categorySummary = null;
  }

  /** Returns true if field categorySummary is set (has been assigned a value) and false otherwise */
  public boolean isSetCategorySummary() {
    return this.categorySummary != null;
  }

  public void setCategorySummaryIsSet(boolean value) {
    if (!value) {
      this.categorySummary = null;
    }
  }

  /**
   * Returns false both when the flag was set to false and when it was never set; isSetIsPromotion
   * distinguishes them.
   */
  public boolean isIsPromotion() {
    return this.isPromotion;
  }

  /**
   * Raises bit 9 so an explicit false is still encoded.
   */
  public SaleUnitSummary setIsPromotion(boolean isPromotion) {
    this.isPromotion = isPromotion;
    setIsPromotionIsSet(true);
    return this;
  }

  public void unsetIsPromotion() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISPROMOTION_ISSET_ID);
  }

  /** Returns true if field isPromotion is set (has been assigned a value) and false otherwise */
  public boolean isSetIsPromotion() {
    return EncodingUtils.testBit(__isset_bitfield, __ISPROMOTION_ISSET_ID);
  }

  public void setIsPromotionIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISPROMOTION_ISSET_ID, value);
  }

  public int getPromotionNum() {
    return this.promotionNum;
  }

  /**
   * Raises bit 10.
   */
  public SaleUnitSummary setPromotionNum(int promotionNum) {
    this.promotionNum = promotionNum;
    setPromotionNumIsSet(true);
    return this;
  }

  public void unsetPromotionNum() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PROMOTIONNUM_ISSET_ID);
  }

  /** Returns true if field promotionNum is set (has been assigned a value) and false otherwise */
  public boolean isSetPromotionNum() {
    return EncodingUtils.testBit(__isset_bitfield, __PROMOTIONNUM_ISSET_ID);
  }

  public void setPromotionNumIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PROMOTIONNUM_ISSET_ID, value);
  }

  public int getPromotionPrice() {
    return this.promotionPrice;
  }

  /**
   * Raises bit 11, the highest bit in use within the short.
   */
  public SaleUnitSummary setPromotionPrice(int promotionPrice) {
    this.promotionPrice = promotionPrice;
    setPromotionPriceIsSet(true);
    return this;
  }

  public void unsetPromotionPrice() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PROMOTIONPRICE_ISSET_ID);
  }

  /** Returns true if field promotionPrice is set (has been assigned a value) and false otherwise */
  public boolean isSetPromotionPrice() {
    return EncodingUtils.testBit(__isset_bitfield, __PROMOTIONPRICE_ISSET_ID);
  }

  public void setPromotionPriceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PROMOTIONPRICE_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields: null unsets the field, any other value is cast to the field's
   * boxed type and passed to the typed setter.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ID:
      if (value == null) {
        unsetId();
      } else {
        // The cast needs a Long; passing an Integer such as 5 throws ClassCastException rather
        // than widening.
        setId((Long)value);
      }
      break;

    case TYPE:
      if (value == null) {
        unsetType();
      } else {
        setType((SaleUnitType)value);
      }
      break;

    case TITLE:
      if (value == null) {
        unsetTitle();
      } else {
        setTitle((String)value);
      }
      break;

    case LOGO_URL:
      if (value == null) {
        unsetLogoUrl();
      } else {
        setLogoUrl((String)value);
      }
      break;

    case SUMMARY:
      if (value == null) {
        unsetSummary();
      } else {
        setSummary((String)value);
      }
      break;

    case IDX:
      if (value == null) {
        unsetIdx();
      } else {
        setIdx((Integer)value);
      }
      break;

    case DESCRIPT:
      if (value == null) {
        unsetDescript();
      } else {
        setDescript((String)value);
      }
      break;

    case REGULAR_PRICE:
      if (value == null) {
        unsetRegularPrice();
      } else {
        setRegularPrice((Integer)value);
      }
      break;

    case REGULAR_TITLE:
      if (value == null) {
        unsetRegularTitle();
      } else {
        setRegularTitle((String)value);
      }
      break;

    case SALE_UNIT_ITEMS:
      if (value == null) {
        unsetSaleUnitItems();
      } else {
        // Unchecked cast: element types are not checked here, so a list of another type fails
        // later, when an element is used as a SaleUnitItem.
        setSaleUnitItems((List<SaleUnitItem>)value);
      }
      break;

    case TIME_RATING:
      if (value == null) {
        unsetTimeRating();
      } else {
        setTimeRating((Double)value);
      }
      break;

    case QUALITY_RATING:
      if (value == null) {
        unsetQualityRating();
      } else {
        setQualityRating((Double)value);
      }
      break;

    case ATTITUDE_RATING:
      if (value == null) {
        unsetAttitudeRating();
      } else {
        setAttitudeRating((Double)value);
      }
      break;

    case OVER_ALL_RATING:
      if (value == null) {
        unsetOverAllRating();
      } else {
        setOverAllRating((Double)value);
      }
      break;

    case TOTAL_COMMENT_COUNT:
      if (value == null) {
        unsetTotalCommentCount();
      } else {
        setTotalCommentCount((Integer)value);
      }
      break;

    case LAST_PAYMENT_ORDER_COMMENT:
      if (value == null) {
        unsetLastPaymentOrderComment();
      } else {
        setLastPaymentOrderComment((TPaymentOrderComment)value);
      }
      break;

    case SUMMARY_NUMBER:
      if (value == null) {
        unsetSummaryNumber();
      } else {
        setSummaryNumber((String)value);
      }
      break;

    case DETAIL_SHOW_URL:
      if (value == null) {
        unsetDetailShowUrl();
      } else {
        setDetailShowUrl((String)value);
      }
      break;

    case REQUIRE_FORM_URL:
      if (value == null) {
        unsetRequireFormUrl();
      } else {
        setRequireFormUrl((String)value);
      }
      break;

    case SHARE_URL:
      if (value == null) {
        unsetShareUrl();
      } else {
        setShareUrl((String)value);
      }
      break;

    case SHARE_IMG_ID:
      if (value == null) {
        unsetShareImgId();
      } else {
        setShareImgId((String)value);
      }
      break;

    case DESIGNER_ID:
      if (value == null) {
        unsetDesignerId();
      } else {
        setDesignerId((Long)value);
      }
      break;

    case BASE_INFO_URL:
      if (value == null) {
        unsetBaseInfoUrl();
      } else {
        setBaseInfoUrl((String)value);
      }
      break;

    case BACKGROUND_URL:
      if (value == null) {
        unsetBackgroundUrl();
      } else {
        setBackgroundUrl((String)value);
      }
      break;

    case SALE_UNIT_TYPE_NAME:
      if (value == null) {
        unsetSaleUnitTypeName();
      } else {
        setSaleUnitTypeName((String)value);
      }
      break;

    case EXT_DESCRIPT:
      if (value == null) {
        unsetExtDescript();
      } else {
        setExtDescript((String)value);
      }
      break;

    case DESCRIPTIONS:
      if (value == null) {
        unsetDescriptions();
      } else {
        setDescriptions((List<TSaleUnitDescription>)value);
      }
      break;

    case PRICE_UNIT:
      if (value == null) {
        unsetPriceUnit();
      } else {
        setPriceUnit((String)value);
      }
      break;

    case CATEGORY_SUMMARY:
      if (value == null) {
        unsetCategorySummary();
      } else {
        setCategorySummary((TxServiceOrderCategorySummary)value);
      }
      break;

    case IS_PROMOTION:
      if (value == null) {
        unsetIsPromotion();
      } else {
        // A Boolean is unboxed into the primitive flag and bit 9 is raised by setIsPromotion.
        setIsPromotion((Boolean)value);
      }
      break;

    case PROMOTION_NUM:
      if (value == null) {
        unsetPromotionNum();
      } else {
        setPromotionNum((Integer)value);
      }
      break;

    case PROMOTION_PRICE:
      if (value == null) {
        unsetPromotionPrice();
      } else {
        setPromotionPrice((Integer)value);
      }
      break;

    }
  }

  /**
   * Generic getter keyed by _Fields; a null field makes the switch itself throw
   * NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ID:
      // Primitives come back boxed, and unset ones still return their stored value (0, 0.0 or
      // false), so presence must be checked with isSet.
      return getId();

    case TYPE:
      return getType();

    case TITLE:
      return getTitle();

    case LOGO_URL:
      return getLogoUrl();

    case SUMMARY:
      return getSummary();

    case IDX:
      return getIdx();

    case DESCRIPT:
      return getDescript();

    case REGULAR_PRICE:
      return getRegularPrice();

    case REGULAR_TITLE:
      return getRegularTitle();

    case SALE_UNIT_ITEMS:
      return getSaleUnitItems();

    case TIME_RATING:
      return getTimeRating();

    case QUALITY_RATING:
      return getQualityRating();

    case ATTITUDE_RATING:
      return getAttitudeRating();

    case OVER_ALL_RATING:
      return getOverAllRating();

    case TOTAL_COMMENT_COUNT:
      return getTotalCommentCount();

    case LAST_PAYMENT_ORDER_COMMENT:
      return getLastPaymentOrderComment();

    case SUMMARY_NUMBER:
      return getSummaryNumber();

    case DETAIL_SHOW_URL:
      return getDetailShowUrl();

    case REQUIRE_FORM_URL:
      return getRequireFormUrl();

    case SHARE_URL:
      return getShareUrl();

    case SHARE_IMG_ID:
      return getShareImgId();

    case DESIGNER_ID:
      return getDesignerId();

    case BASE_INFO_URL:
      return getBaseInfoUrl();

    case BACKGROUND_URL:
      return getBackgroundUrl();

    case SALE_UNIT_TYPE_NAME:
      return getSaleUnitTypeName();

    case EXT_DESCRIPT:
      return getExtDescript();

    case DESCRIPTIONS:
      return getDescriptions();

    case PRICE_UNIT:
      return getPriceUnit();

    case CATEGORY_SUMMARY:
      return getCategorySummary();

    case IS_PROMOTION:
      return isIsPromotion();

    case PROMOTION_NUM:
      return getPromotionNum();

    case PROMOTION_PRICE:
      return getPromotionPrice();

    }
    // Reached only if the switch matches no case; every current constant returns above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly here, unlike getFieldValue, which fails inside its
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ID:
      return isSetId();
    case TYPE:
      return isSetType();
    case TITLE:
      return isSetTitle();
    case LOGO_URL:
      return isSetLogoUrl();
    case SUMMARY:
      return isSetSummary();
    case IDX:
      return isSetIdx();
    case DESCRIPT:
      return isSetDescript();
    case REGULAR_PRICE:
      return isSetRegularPrice();
    case REGULAR_TITLE:
      return isSetRegularTitle();
    case SALE_UNIT_ITEMS:
      return isSetSaleUnitItems();
    case TIME_RATING:
      return isSetTimeRating();
    case QUALITY_RATING:
      return isSetQualityRating();
    case ATTITUDE_RATING:
      return isSetAttitudeRating();
    case OVER_ALL_RATING:
      return isSetOverAllRating();
    case TOTAL_COMMENT_COUNT:
      return isSetTotalCommentCount();
    case LAST_PAYMENT_ORDER_COMMENT:
      return isSetLastPaymentOrderComment();
    case SUMMARY_NUMBER:
      return isSetSummaryNumber();
    case DETAIL_SHOW_URL:
      return isSetDetailShowUrl();
    case REQUIRE_FORM_URL:
      return isSetRequireFormUrl();
    case SHARE_URL:
      return isSetShareUrl();
    case SHARE_IMG_ID:
      return isSetShareImgId();
    case DESIGNER_ID:
      return isSetDesignerId();
    case BASE_INFO_URL:
      return isSetBaseInfoUrl();
    case BACKGROUND_URL:
      return isSetBackgroundUrl();
    case SALE_UNIT_TYPE_NAME:
      return isSetSaleUnitTypeName();
    case EXT_DESCRIPT:
      return isSetExtDescript();
    case DESCRIPTIONS:
      return isSetDescriptions();
    case PRICE_UNIT:
      return isSetPriceUnit();
    case CATEGORY_SUMMARY:
      return isSetCategorySummary();
    case IS_PROMOTION:
      return isSetIsPromotion();
    case PROMOTION_NUM:
      return isSetPromotionNum();
    case PROMOTION_PRICE:
      return isSetPromotionPrice();
    }
    // Reached only for a constant without a case; all 32 constants have one above.
    throw new IllegalStateException();
  }

  /**
   * Accepts any object; instances of this class or a subclass go to the typed overload, anything
   * else is unequal.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof SaleUnitSummary)
      return this.equals((SaleUnitSummary)that);
    return false;
  }

  /**
   * Field-by-field comparison in id order: a field present on one side only makes the records
   * unequal; present on both, values must match.
   */
  public boolean equals(SaleUnitSummary that) {
    if (that == null)
      return false;

    // id is treated as always present, so two records compare equal on id when the values match,
    // whatever their isset bits say.
    boolean this_present_id = true;
    boolean that_present_id = true;
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (this.id != that.id)
        return false;
    }

    // Reference fields are present when non-null, and equals is called only after both sides are
    // known to be non-null.
    boolean this_present_type = true && this.isSetType();
    boolean that_present_type = true && that.isSetType();
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type))
        return false;
      if (!this.type.equals(that.type))
        return false;
    }

    boolean this_present_title = true && this.isSetTitle();
    boolean that_present_title = true && that.isSetTitle();
    if (this_present_title || that_present_title) {
      if (!(this_present_title && that_present_title))
        return false;
      if (!this.title.equals(that.title))
        return false;
    }

    boolean this_present_logoUrl = true && this.isSetLogoUrl();
    boolean that_present_logoUrl = true && that.isSetLogoUrl();
    if (this_present_logoUrl || that_present_logoUrl) {
      if (!(this_present_logoUrl && that_present_logoUrl))
        return false;
      if (!this.logoUrl.equals(that.logoUrl))
        return false;
    }

    boolean this_present_summary = true && this.isSetSummary();
    boolean that_present_summary = true && that.isSetSummary();
    if (this_present_summary || that_present_summary) {
      if (!(this_present_summary && that_present_summary))
        return false;
      if (!this.summary.equals(that.summary))
        return false;
    }

    // Like id, idx is compared by value alone, with no presence check.
    boolean this_present_idx = true;
    boolean that_present_idx = true;
    if (this_present_idx || that_present_idx) {
      if (!(this_present_idx && that_present_idx))
        return false;
      if (this.idx != that.idx)
        return false;
    }

    boolean this_present_descript = true && this.isSetDescript();
    boolean that_present_descript = true && that.isSetDescript();
    if (this_present_descript || that_present_descript) {
      if (!(this_present_descript && that_present_descript))
        return false;
      if (!this.descript.equals(that.descript))
        return false;
    }

    // Optional primitives go through the isset bit: two records with regularPrice 0, one set and
    // one not, are unequal.
    boolean this_present_regularPrice = true && this.isSetRegularPrice();
    boolean that_present_regularPrice = true && that.isSetRegularPrice();
    if (this_present_regularPrice || that_present_regularPrice) {
      if (!(this_present_regularPrice && that_present_regularPrice))
        return false;
      if (this.regularPrice != that.regularPrice)
        return false;
    }

    boolean this_present_regularTitle = true && this.isSetRegularTitle();
    boolean that_present_regularTitle = true && that.isSetRegularTitle();
    if (this_present_regularTitle || that_present_regularTitle) {
      if (!(this_present_regularTitle && that_present_regularTitle))
        return false;
      if (!this.regularTitle.equals(that.regularTitle))
        return false;
    }

    boolean this_present_saleUnitItems = true && this.isSetSaleUnitItems();
    boolean that_present_saleUnitItems = true && that.isSetSaleUnitItems();
    if (this_present_saleUnitItems || that_present_saleUnitItems) {
      if (!(this_present_saleUnitItems && that_present_saleUnitItems))
        return false;
      // List equality compares sizes and then elements pairwise in order, using each element's
      // equals.
      if (!this.saleUnitItems.equals(that.saleUnitItems))
        return false;
    }

    boolean this_present_timeRating = true && this.isSetTimeRating();
    boolean that_present_timeRating = true && that.isSetTimeRating();
    if (this_present_timeRating || that_present_timeRating) {
      if (!(this_present_timeRating && that_present_timeRating))
        return false;
      // Doubles are compared with !=, so 0.0 and -0.0 count as equal here.
      if (this.timeRating != that.timeRating)
        return false;
    }

    boolean this_present_qualityRating = true && this.isSetQualityRating();
    boolean that_present_qualityRating = true && that.isSetQualityRating();
    if (this_present_qualityRating || that_present_qualityRating) {
      if (!(this_present_qualityRating && that_present_qualityRating))
        return false;
      if (this.qualityRating != that.qualityRating)
        return false;
    }

    boolean this_present_attitudeRating = true && this.isSetAttitudeRating();
    boolean that_present_attitudeRating = true && that.isSetAttitudeRating();
    if (this_present_attitudeRating || that_present_attitudeRating) {
      if (!(this_present_attitudeRating && that_present_attitudeRating))
        return false;
      if (this.attitudeRating != that.attitudeRating)
        return false;
    }

    boolean this_present_overAllRating = true && this.isSetOverAllRating();
    boolean that_present_overAllRating = true && that.isSetOverAllRating();
    if (this_present_overAllRating || that_present_overAllRating) {
      if (!(this_present_overAllRating && that_present_overAllRating))
        return false;
      if (this.overAllRating != that.overAllRating)
        return false;
    }

    boolean this_present_totalCommentCount = true && this.isSetTotalCommentCount();
    boolean that_present_totalCommentCount = true && that.isSetTotalCommentCount();
    if (this_present_totalCommentCount || that_present_totalCommentCount) {
      if (!(this_present_totalCommentCount && that_present_totalCommentCount))
        return false;
      if (this.totalCommentCount != that.totalCommentCount)
        return false;
    }

    boolean this_present_lastPaymentOrderComment = true && this.isSetLastPaymentOrderComment();
    boolean that_present_lastPaymentOrderComment = true && that.isSetLastPaymentOrderComment();
    if (this_present_lastPaymentOrderComment || that_present_lastPaymentOrderComment) {
      if (!(this_present_lastPaymentOrderComment && that_present_lastPaymentOrderComment))
        return false;
      if (!this.lastPaymentOrderComment.equals(that.lastPaymentOrderComment))
        return false;
    }

    boolean this_present_summaryNumber = true && this.isSetSummaryNumber();
    boolean that_present_summaryNumber = true && that.isSetSummaryNumber();
    if (this_present_summaryNumber || that_present_summaryNumber) {
      if (!(this_present_summaryNumber && that_present_summaryNumber))
        return false;
      if (!this.summaryNumber.equals(that.summaryNumber))
        return false;
    }

    boolean this_present_detailShowUrl = true && this.isSetDetailShowUrl();
    boolean that_present_detailShowUrl = true && that.isSetDetailShowUrl();
    if (this_present_detailShowUrl || that_present_detailShowUrl) {
      if (!(this_present_detailShowUrl && that_present_detailShowUrl))
        return false;
      if (!this.detailShowUrl.equals(that.detailShowUrl))
        return false;
    }

    boolean this_present_requireFormUrl = true && this.isSetRequireFormUrl();
    boolean that_present_requireFormUrl = true && that.isSetRequireFormUrl();
    if (this_present_requireFormUrl || that_present_requireFormUrl) {
      if (!(this_present_requireFormUrl && that_present_requireFormUrl))
        return false;
      if (!this.requireFormUrl.equals(that.requireFormUrl))
        return false;
    }

    boolean this_present_shareUrl = true && this.isSetShareUrl();
    boolean that_present_shareUrl = true && that.isSetShareUrl();
    if (this_present_shareUrl || that_present_shareUrl) {
      if (!(this_present_shareUrl && that_present_shareUrl))
        return false;
      if (!this.shareUrl.equals(that.shareUrl))
        return false;
    }

    boolean this_present_shareImgId = true && this.isSetShareImgId();
    boolean that_present_shareImgId = true && that.isSetShareImgId();
    if (this_present_shareImgId || that_present_shareImgId) {
      if (!(this_present_shareImgId && that_present_shareImgId))
        return false;
      if (!this.shareImgId.equals(that.shareImgId))
        return false;
    }

    boolean this_present_designerId = true && this.isSetDesignerId();
    boolean that_present_designerId = true && that.isSetDesignerId();
    if (this_present_designerId || that_present_designerId) {
      if (!(this_present_designerId && that_present_designerId))
        return false;
      if (this.designerId != that.designerId)
        return false;
    }

    boolean this_present_baseInfoUrl = true && this.isSetBaseInfoUrl();
    boolean that_present_baseInfoUrl = true && that.isSetBaseInfoUrl();
    if (this_present_baseInfoUrl || that_present_baseInfoUrl) {
      if (!(this_present_baseInfoUrl && that_present_baseInfoUrl))
        return false;
      if (!this.baseInfoUrl.equals(that.baseInfoUrl))
        return false;
    }

    boolean this_present_backgroundUrl = true && this.isSetBackgroundUrl();
    boolean that_present_backgroundUrl = true && that.isSetBackgroundUrl();
    if (this_present_backgroundUrl || that_present_backgroundUrl) {
      if (!(this_present_backgroundUrl && that_present_backgroundUrl))
        return false;
      if (!this.backgroundUrl.equals(that.backgroundUrl))
        return false;
    }

    boolean this_present_saleUnitTypeName = true && this.isSetSaleUnitTypeName();
    boolean that_present_saleUnitTypeName = true && that.isSetSaleUnitTypeName();
    if (this_present_saleUnitTypeName || that_present_saleUnitTypeName) {
      if (!(this_present_saleUnitTypeName && that_present_saleUnitTypeName))
        return false;
      if (!this.saleUnitTypeName.equals(that.saleUnitTypeName))
        return false;
    }

    boolean this_present_extDescript = true && this.isSetExtDescript();
    boolean that_present_extDescript = true && that.isSetExtDescript();
    if (this_present_extDescript || that_present_extDescript) {
      if (!(this_present_extDescript && that_present_extDescript))
        return false;
      if (!this.extDescript.equals(that.extDescript))
        return false;
    }

    boolean this_present_descriptions = true && this.isSetDescriptions();
    boolean that_present_descriptions = true && that.isSetDescriptions();
    if (this_present_descriptions || that_present_descriptions) {
      if (!(this_present_descriptions && that_present_descriptions))
        return false;
      if (!this.descriptions.equals(that.descriptions))
        return false;
    }

    boolean this_present_priceUnit = true && this.isSetPriceUnit();
    boolean that_present_priceUnit = true && that.isSetPriceUnit();
    if (this_present_priceUnit || that_present_priceUnit) {
      if (!(this_present_priceUnit && that_present_priceUnit))
        return false;
      if (!this.priceUnit.equals(that.priceUnit))
        return false;
    }

    boolean this_present_categorySummary = true && this.isSetCategorySummary();
    boolean that_present_categorySummary = true && that.isSetCategorySummary();
    if (this_present_categorySummary || that_present_categorySummary) {
      if (!(this_present_categorySummary && that_present_categorySummary))
        return false;
      if (!this.categorySummary.equals(that.categorySummary))
        return false;
    }

    boolean this_present_isPromotion = true && this.isSetIsPromotion();
    boolean that_present_isPromotion = true && that.isSetIsPromotion();
    if (this_present_isPromotion || that_present_isPromotion) {
      if (!(this_present_isPromotion && that_present_isPromotion))
        return false;
      if (this.isPromotion != that.isPromotion)
        return false;
    }

    boolean this_present_promotionNum = true && this.isSetPromotionNum();
    boolean that_present_promotionNum = true && that.isSetPromotionNum();
    if (this_present_promotionNum || that_present_promotionNum) {
      if (!(this_present_promotionNum && that_present_promotionNum))
        return false;
      if (this.promotionNum != that.promotionNum)
        return false;
    }

    boolean this_present_promotionPrice = true && this.isSetPromotionPrice();
    boolean that_present_promotionPrice = true && that.isSetPromotionPrice();
    if (this_present_promotionPrice || that_present_promotionPrice) {
      if (!(this_present_promotionPrice && that_present_promotionPrice))
        return false;
      if (this.promotionPrice != that.promotionPrice)
        return false;
    }

    // Every field matched or was absent on both sides.
    return true;
  }

  /**
   * Builds a list of a presence flag followed, when present, by the value for each field in id
   * order, then hashes the list, so records that are equal under equals get equal hashes.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_id = true;
    // id and idx always add true plus their value, matching equals, which never checks their bits.
    list.add(present_id);
    if (present_id)
      list.add(id);

    boolean present_type = true && (isSetType());
    list.add(present_type);
    // Hashes the enum's int value, not the enum object, whose hashCode is identity-based and can
    // change between runs.
    if (present_type)
      list.add(type.getValue());

    boolean present_title = true && (isSetTitle());
    list.add(present_title);
    if (present_title)
      list.add(title);

    boolean present_logoUrl = true && (isSetLogoUrl());
    list.add(present_logoUrl);
    if (present_logoUrl)
      list.add(logoUrl);

    boolean present_summary = true && (isSetSummary());
    list.add(present_summary);
    if (present_summary)
      list.add(summary);

    boolean present_idx = true;
    list.add(present_idx);
    if (present_idx)
      list.add(idx);

    boolean present_descript = true && (isSetDescript());
    list.add(present_descript);
    if (present_descript)
      list.add(descript);

    // Optional primitives add the value only when the bit is up, so a stale value behind a cleared
    // bit does not affect the hash.
    boolean present_regularPrice = true && (isSetRegularPrice());
    list.add(present_regularPrice);
    if (present_regularPrice)
      list.add(regularPrice);

    boolean present_regularTitle = true && (isSetRegularTitle());
    list.add(present_regularTitle);
    if (present_regularTitle)
      list.add(regularTitle);

    boolean present_saleUnitItems = true && (isSetSaleUnitItems());
    list.add(present_saleUnitItems);
    if (present_saleUnitItems)
      list.add(saleUnitItems);

    boolean present_timeRating = true && (isSetTimeRating());
    list.add(present_timeRating);
    if (present_timeRating)
      list.add(timeRating);

    boolean present_qualityRating = true && (isSetQualityRating());
    list.add(present_qualityRating);
    if (present_qualityRating)
      list.add(qualityRating);

    boolean present_attitudeRating = true && (isSetAttitudeRating());
    list.add(present_attitudeRating);
    if (present_attitudeRating)
      list.add(attitudeRating);

    boolean present_overAllRating = true && (isSetOverAllRating());
    list.add(present_overAllRating);
    if (present_overAllRating)
      list.add(overAllRating);

    boolean present_totalCommentCount = true && (isSetTotalCommentCount());
    list.add(present_totalCommentCount);
    if (present_totalCommentCount)
      list.add(totalCommentCount);

    boolean present_lastPaymentOrderComment = true && (isSetLastPaymentOrderComment());
    list.add(present_lastPaymentOrderComment);
    if (present_lastPaymentOrderComment)
      list.add(lastPaymentOrderComment);

    boolean present_summaryNumber = true && (isSetSummaryNumber());
    list.add(present_summaryNumber);
    if (present_summaryNumber)
      list.add(summaryNumber);

    boolean present_detailShowUrl = true && (isSetDetailShowUrl());
    list.add(present_detailShowUrl);
    if (present_detailShowUrl)
      list.add(detailShowUrl);

    boolean present_requireFormUrl = true && (isSetRequireFormUrl());
    list.add(present_requireFormUrl);
    if (present_requireFormUrl)
      list.add(requireFormUrl);

    boolean present_shareUrl = true && (isSetShareUrl());
    list.add(present_shareUrl);
    if (present_shareUrl)
      list.add(shareUrl);

    boolean present_shareImgId = true && (isSetShareImgId());
    list.add(present_shareImgId);
    if (present_shareImgId)
      list.add(shareImgId);

    boolean present_designerId = true && (isSetDesignerId());
    list.add(present_designerId);
    if (present_designerId)
      list.add(designerId);

    boolean present_baseInfoUrl = true && (isSetBaseInfoUrl());
    list.add(present_baseInfoUrl);
    if (present_baseInfoUrl)
      list.add(baseInfoUrl);

    boolean present_backgroundUrl = true && (isSetBackgroundUrl());
    list.add(present_backgroundUrl);
    if (present_backgroundUrl)
      list.add(backgroundUrl);

    boolean present_saleUnitTypeName = true && (isSetSaleUnitTypeName());
    list.add(present_saleUnitTypeName);
    if (present_saleUnitTypeName)
      list.add(saleUnitTypeName);

    boolean present_extDescript = true && (isSetExtDescript());
    list.add(present_extDescript);
    if (present_extDescript)
      list.add(extDescript);

    boolean present_descriptions = true && (isSetDescriptions());
    list.add(present_descriptions);
    if (present_descriptions)
      list.add(descriptions);

    boolean present_priceUnit = true && (isSetPriceUnit());
    list.add(present_priceUnit);
    if (present_priceUnit)
      list.add(priceUnit);

    boolean present_categorySummary = true && (isSetCategorySummary());
    list.add(present_categorySummary);
    if (present_categorySummary)
      list.add(categorySummary);

    boolean present_isPromotion = true && (isSetIsPromotion());
    list.add(present_isPromotion);
    if (present_isPromotion)
      list.add(isPromotion);

    boolean present_promotionNum = true && (isSetPromotionNum());
    list.add(present_promotionNum);
    if (present_promotionNum)
      list.add(promotionNum);

    boolean present_promotionPrice = true && (isSetPromotionPrice());
    list.add(present_promotionPrice);
    if (present_promotionPrice)
      list.add(promotionPrice);

    // ArrayList.hashCode combines elements as 31 * h + elementHash in order, so both flag and
    // value positions matter.
    return list.hashCode();
  }

  /**
   * Orders records field by field in id order and stops at the first difference; for each field a
   * record with it unset sorts before one with it set.
   */
  @Override
  public int compareTo(SaleUnitSummary other) {
    // If other is a different runtime class (for example a subclass), the two class names are
    // compared as strings instead of the fields.
    if (!SaleUnitSummary.class.equals(other.getClass())) {
      return SaleUnitSummary.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean order puts false before true: if this has no id bit and other does, the result is
    // negative and this sorts first.
    lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetId()) {
      // Reached only when both bits are up, since the presence check above returned on any
      // mismatch.
      lastComparison = TBaseHelper.compareTo(this.id, other.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetType()).compareTo(other.isSetType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetType()) {
      lastComparison = TBaseHelper.compareTo(this.type, other.type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTitle()).compareTo(other.isSetTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitle()) {
      // If both titles are set, say "b" here and "a" in other, the result is positive and this
      // sorts after, as long as id and type already tied.
      lastComparison = TBaseHelper.compareTo(this.title, other.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLogoUrl()).compareTo(other.isSetLogoUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLogoUrl()) {
      lastComparison = TBaseHelper.compareTo(this.logoUrl, other.logoUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSummary()).compareTo(other.isSetSummary());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSummary()) {
      lastComparison = TBaseHelper.compareTo(this.summary, other.summary);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdx()).compareTo(other.isSetIdx());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdx()) {
      lastComparison = TBaseHelper.compareTo(this.idx, other.idx);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDescript()).compareTo(other.isSetDescript());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDescript()) {
      lastComparison = TBaseHelper.compareTo(this.descript, other.descript);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRegularPrice()).compareTo(other.isSetRegularPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegularPrice()) {
      lastComparison = TBaseHelper.compareTo(this.regularPrice, other.regularPrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRegularTitle()).compareTo(other.isSetRegularTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegularTitle()) {
      lastComparison = TBaseHelper.compareTo(this.regularTitle, other.regularTitle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSaleUnitItems()).compareTo(other.isSetSaleUnitItems());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSaleUnitItems()) {
      // Lists and nested structs are ordered by TBaseHelper rather than by their own equals.
      lastComparison = TBaseHelper.compareTo(this.saleUnitItems, other.saleUnitItems);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTimeRating()).compareTo(other.isSetTimeRating());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimeRating()) {
      lastComparison = TBaseHelper.compareTo(this.timeRating, other.timeRating);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQualityRating()).compareTo(other.isSetQualityRating());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQualityRating()) {
      lastComparison = TBaseHelper.compareTo(this.qualityRating, other.qualityRating);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAttitudeRating()).compareTo(other.isSetAttitudeRating());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAttitudeRating()) {
      lastComparison = TBaseHelper.compareTo(this.attitudeRating, other.attitudeRating);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOverAllRating()).compareTo(other.isSetOverAllRating());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOverAllRating()) {
      lastComparison = TBaseHelper.compareTo(this.overAllRating, other.overAllRating);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalCommentCount()).compareTo(other.isSetTotalCommentCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalCommentCount()) {
      lastComparison = TBaseHelper.compareTo(this.totalCommentCount, other.totalCommentCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastPaymentOrderComment()).compareTo(other.isSetLastPaymentOrderComment());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastPaymentOrderComment()) {
      lastComparison = TBaseHelper.compareTo(this.lastPaymentOrderComment, other.lastPaymentOrderComment);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSummaryNumber()).compareTo(other.isSetSummaryNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSummaryNumber()) {
      lastComparison = TBaseHelper.compareTo(this.summaryNumber, other.summaryNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDetailShowUrl()).compareTo(other.isSetDetailShowUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDetailShowUrl()) {
      lastComparison = TBaseHelper.compareTo(this.detailShowUrl, other.detailShowUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequireFormUrl()).compareTo(other.isSetRequireFormUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequireFormUrl()) {
      lastComparison = TBaseHelper.compareTo(this.requireFormUrl, other.requireFormUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShareUrl()).compareTo(other.isSetShareUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShareUrl()) {
      lastComparison = TBaseHelper.compareTo(this.shareUrl, other.shareUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShareImgId()).compareTo(other.isSetShareImgId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShareImgId()) {
      lastComparison = TBaseHelper.compareTo(this.shareImgId, other.shareImgId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDesignerId()).compareTo(other.isSetDesignerId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDesignerId()) {
      lastComparison = TBaseHelper.compareTo(this.designerId, other.designerId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBaseInfoUrl()).compareTo(other.isSetBaseInfoUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseInfoUrl()) {
      lastComparison = TBaseHelper.compareTo(this.baseInfoUrl, other.baseInfoUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBackgroundUrl()).compareTo(other.isSetBackgroundUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBackgroundUrl()) {
      lastComparison = TBaseHelper.compareTo(this.backgroundUrl, other.backgroundUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSaleUnitTypeName()).compareTo(other.isSetSaleUnitTypeName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSaleUnitTypeName()) {
      lastComparison = TBaseHelper.compareTo(this.saleUnitTypeName, other.saleUnitTypeName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExtDescript()).compareTo(other.isSetExtDescript());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExtDescript()) {
      lastComparison = TBaseHelper.compareTo(this.extDescript, other.extDescript);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDescriptions()).compareTo(other.isSetDescriptions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDescriptions()) {
      lastComparison = TBaseHelper.compareTo(this.descriptions, other.descriptions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPriceUnit()).compareTo(other.isSetPriceUnit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPriceUnit()) {
      lastComparison = TBaseHelper.compareTo(this.priceUnit, other.priceUnit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCategorySummary()).compareTo(other.isSetCategorySummary());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCategorySummary()) {
      lastComparison = TBaseHelper.compareTo(this.categorySummary, other.categorySummary);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsPromotion()).compareTo(other.isSetIsPromotion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsPromotion()) {
      lastComparison = TBaseHelper.compareTo(this.isPromotion, other.isPromotion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPromotionNum()).compareTo(other.isSetPromotionNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPromotionNum()) {
      lastComparison = TBaseHelper.compareTo(this.promotionNum, other.promotionNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPromotionPrice()).compareTo(other.isSetPromotionPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPromotionPrice()) {
      lastComparison = TBaseHelper.compareTo(this.promotionPrice, other.promotionPrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field ties in presence and, where present, in value.
    return 0;
  }

  /**
   * Lets generic Thrift code turn a wire id into a constant; unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Chooses the scheme by the class the protocol reports and lets it fill this instance in
    // place; fields absent from the input keep whatever values they already had.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Encodes through the scheme the protocol reports: tagged fields for standard protocols,
    // bitset plus values for the tuple protocol.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists id through descript always, printing "null" for null references, then only those
   * optional fields that are set, each as name:value separated by ", ".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("SaleUnitSummary(");
    boolean first = true;

    sb.append("id:");
    sb.append(this.id);
    // first goes false after the first field and stays false, so each later field is preceded by
    // ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("type:");
    if (this.type == null) {
      sb.append("null");
    } else {
      sb.append(this.type);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("title:");
    if (this.title == null) {
      sb.append("null");
    } else {
      sb.append(this.title);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("logoUrl:");
    if (this.logoUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.logoUrl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("summary:");
    if (this.summary == null) {
      sb.append("null");
    } else {
      sb.append(this.summary);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("idx:");
    sb.append(this.idx);
    first = false;
    if (!first) sb.append(", ");
    sb.append("descript:");
    if (this.descript == null) {
      sb.append("null");
    } else {
      sb.append(this.descript);
    }
    first = false;
    // Optional fields appear only when present; an unset regularPrice is left out of the text even
    // though it holds a value.
    if (isSetRegularPrice()) {
      if (!first) sb.append(", ");
      sb.append("regularPrice:");
      sb.append(this.regularPrice);
      first = false;
    }
    if (isSetRegularTitle()) {
      if (!first) sb.append(", ");
      sb.append("regularTitle:");
      // The null branch cannot be taken for a present reference, since presence means non-null.
      if (this.regularTitle == null) {
        sb.append("null");
      } else {
        sb.append(this.regularTitle);
      }
      first = false;
    }
    if (isSetSaleUnitItems()) {
      if (!first) sb.append(", ");
      sb.append("saleUnitItems:");
      if (this.saleUnitItems == null) {
        sb.append("null");
      } else {
        sb.append(this.saleUnitItems);
      }
      first = false;
    }
    if (isSetTimeRating()) {
      if (!first) sb.append(", ");
      sb.append("timeRating:");
      sb.append(this.timeRating);
      first = false;
    }
    if (isSetQualityRating()) {
      if (!first) sb.append(", ");
      sb.append("qualityRating:");
      sb.append(this.qualityRating);
      first = false;
    }
    if (isSetAttitudeRating()) {
      if (!first) sb.append(", ");
      sb.append("attitudeRating:");
      sb.append(this.attitudeRating);
      first = false;
    }
    if (isSetOverAllRating()) {
      if (!first) sb.append(", ");
      sb.append("overAllRating:");
      sb.append(this.overAllRating);
      first = false;
    }
    if (isSetTotalCommentCount()) {
      if (!first) sb.append(", ");
      sb.append("totalCommentCount:");
      sb.append(this.totalCommentCount);
      first = false;
    }
    if (isSetLastPaymentOrderComment()) {
      if (!first) sb.append(", ");
      sb.append("lastPaymentOrderComment:");
      if (this.lastPaymentOrderComment == null) {
        sb.append("null");
      } else {
        sb.append(this.lastPaymentOrderComment);
      }
      first = false;
    }
    if (isSetSummaryNumber()) {
      if (!first) sb.append(", ");
      sb.append("summaryNumber:");
      if (this.summaryNumber == null) {
        sb.append("null");
      } else {
        sb.append(this.summaryNumber);
      }
      first = false;
    }
    if (isSetDetailShowUrl()) {
      if (!first) sb.append(", ");
      sb.append("detailShowUrl:");
      if (this.detailShowUrl == null) {
        sb.append("null");
      } else {
        sb.append(this.detailShowUrl);
      }
      first = false;
    }
    if (isSetRequireFormUrl()) {
      if (!first) sb.append(", ");
      sb.append("requireFormUrl:");
      if (this.requireFormUrl == null) {
        sb.append("null");
      } else {
        sb.append(this.requireFormUrl);
      }
      first = false;
    }
    if (isSetShareUrl()) {
      if (!first) sb.append(", ");
      sb.append("shareUrl:");
      if (this.shareUrl == null) {
        sb.append("null");
      } else {
        sb.append(this.shareUrl);
      }
      first = false;
    }
    if (isSetShareImgId()) {
      if (!first) sb.append(", ");
      sb.append("shareImgId:");
      if (this.shareImgId == null) {
        sb.append("null");
      } else {
        sb.append(this.shareImgId);
      }
      first = false;
    }
    if (isSetDesignerId()) {
      if (!first) sb.append(", ");
      sb.append("designerId:");
      sb.append(this.designerId);
      first = false;
    }
    if (isSetBaseInfoUrl()) {
      if (!first) sb.append(", ");
      sb.append("baseInfoUrl:");
      if (this.baseInfoUrl == null) {
        sb.append("null");
      } else {
        sb.append(this.baseInfoUrl);
      }
      first = false;
    }
    if (isSetBackgroundUrl()) {
      if (!first) sb.append(", ");
      sb.append("backgroundUrl:");
      if (this.backgroundUrl == null) {
        sb.append("null");
      } else {
        sb.append(this.backgroundUrl);
      }
      first = false;
    }
    if (isSetSaleUnitTypeName()) {
      if (!first) sb.append(", ");
      sb.append("saleUnitTypeName:");
      if (this.saleUnitTypeName == null) {
        sb.append("null");
      } else {
        sb.append(this.saleUnitTypeName);
      }
      first = false;
    }
    if (isSetExtDescript()) {
      if (!first) sb.append(", ");
      sb.append("extDescript:");
      if (this.extDescript == null) {
        sb.append("null");
      } else {
        sb.append(this.extDescript);
      }
      first = false;
    }
    if (isSetDescriptions()) {
      if (!first) sb.append(", ");
      sb.append("descriptions:");
      if (this.descriptions == null) {
        sb.append("null");
      } else {
        sb.append(this.descriptions);
      }
      first = false;
    }
    if (isSetPriceUnit()) {
      if (!first) sb.append(", ");
      sb.append("priceUnit:");
      if (this.priceUnit == null) {
        sb.append("null");
      } else {
        sb.append(this.priceUnit);
      }
      first = false;
    }
    if (isSetCategorySummary()) {
      if (!first) sb.append(", ");
      sb.append("categorySummary:");
      if (this.categorySummary == null) {
        sb.append("null");
      } else {
        sb.append(this.categorySummary);
      }
      first = false;
    }
    if (isSetIsPromotion()) {
      if (!first) sb.append(", ");
      sb.append("isPromotion:");
      sb.append(this.isPromotion);
      first = false;
    }
    if (isSetPromotionNum()) {
      if (!first) sb.append(", ");
      sb.append("promotionNum:");
      sb.append(this.promotionNum);
      first = false;
    }
    if (isSetPromotionPrice()) {
      if (!first) sb.append(", ");
      sb.append("promotionPrice:");
      sb.append(this.promotionPrice);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks no fields of this record itself; it only asks the two nested structs, when non-null, to
   * validate themselves.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (lastPaymentOrderComment != null) {
      lastPaymentOrderComment.validate();
    }
    if (categorySummary != null) {
      categorySummary.validate();
    }
  }

  /**
   * Java serialization writes the Thrift compact encoding into the object stream instead of the
   * default field-by-field form.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Thrift failures are rethrown as IOException, the only checked exception writeObject may
      // declare.
      throw new IOException(te);
    }
  }

  /**
   * Counterpart of writeObject: reads the same compact encoding back from the object stream into
   * this instance.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Java deserialization skips the default constructor, so the isset flags must be reset here.
      __isset_bitfield = 0;
      // Must read exactly what writeObject wrote, so both sides use the compact protocol over the
      // stream.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns a fresh standard scheme on each call; the schemes map keeps the factory, not a scheme.
   */
  private static class SaleUnitSummaryStandardSchemeFactory implements SchemeFactory {
    public SaleUnitSummaryStandardScheme getScheme() {
      return new SaleUnitSummaryStandardScheme();
    }
  }

  /**
   * Field-tagged codec: each value is preceded by its id and wire type, and the struct ends with a
   * stop marker.
   */
  private static class SaleUnitSummaryStandardScheme extends StandardScheme<SaleUnitSummary> {

    /**
     * Reads fields until the stop marker, assigning each recognised one and raising its presence;
     * it does not clear the record first.
     */
    public void read(TProtocol iprot, SaleUnitSummary struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each field header gives the id and wire type used to choose the case below.
        schemeField = iprot.readFieldBegin();
        // The stop marker ends the struct; fields never seen keep their prior values.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Dispatches on the numeric id, not the name, so fields may arrive in any order.
        switch (schemeField.id) {
          case 1: // ID
            if (schemeField.type == TType.I64) {
              struct.id = iprot.readI64();
              struct.setIdIsSet(true);
            } else { 
              // A known id with an unexpected wire type is skipped whole, leaving the current
              // value alone.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TYPE
            if (schemeField.type == TType.I32) {
              // The wire carries the enum's int value, which SaleUnitType.findByValue turns back
              // into a constant.
              struct.type = SaleUnitType.findByValue(iprot.readI32());
              struct.setTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TITLE
            if (schemeField.type == TType.STRING) {
              struct.title = iprot.readString();
              struct.setTitleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // LOGO_URL
            if (schemeField.type == TType.STRING) {
              struct.logoUrl = iprot.readString();
              struct.setLogoUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SUMMARY
            if (schemeField.type == TType.STRING) {
              struct.summary = iprot.readString();
              struct.setSummaryIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // IDX
            if (schemeField.type == TType.I32) {
              struct.idx = iprot.readI32();
              struct.setIdxIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // DESCRIPT
            if (schemeField.type == TType.STRING) {
              struct.descript = iprot.readString();
              struct.setDescriptIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // REGULAR_PRICE
            if (schemeField.type == TType.I32) {
              struct.regularPrice = iprot.readI32();
              struct.setRegularPriceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // REGULAR_TITLE
            if (schemeField.type == TType.STRING) {
              struct.regularTitle = iprot.readString();
              struct.setRegularTitleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // SALE_UNIT_ITEMS
            if (schemeField.type == TType.LIST) {
              {
                // The list header gives the element count, which also presizes the ArrayList; each
                // element then reads itself.
                TList itemList = iprot.readListBegin();
                struct.saleUnitItems = new ArrayList<SaleUnitItem>(itemList.size);
                SaleUnitItem item;
                for (int i = 0; i < itemList.size; ++i)
                {
                  item = new SaleUnitItem();
                  item.read(iprot);
                  struct.saleUnitItems.add(item);
                }
                // Closes the list before moving on to the next field header.
                iprot.readListEnd();
              }
              struct.setSaleUnitItemsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // TIME_RATING
            if (schemeField.type == TType.DOUBLE) {
              struct.timeRating = iprot.readDouble();
              struct.setTimeRatingIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // QUALITY_RATING
            if (schemeField.type == TType.DOUBLE) {
              struct.qualityRating = iprot.readDouble();
              struct.setQualityRatingIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // ATTITUDE_RATING
            if (schemeField.type == TType.DOUBLE) {
              struct.attitudeRating = iprot.readDouble();
              struct.setAttitudeRatingIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // OVER_ALL_RATING
            if (schemeField.type == TType.DOUBLE) {
              struct.overAllRating = iprot.readDouble();
              struct.setOverAllRatingIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // TOTAL_COMMENT_COUNT
            if (schemeField.type == TType.I32) {
              struct.totalCommentCount = iprot.readI32();
              struct.setTotalCommentCountIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // LAST_PAYMENT_ORDER_COMMENT
            if (schemeField.type == TType.STRUCT) {
              // A new nested struct is created each time and reads its own fields from the same
              // protocol.
              struct.lastPaymentOrderComment = new TPaymentOrderComment();
              struct.lastPaymentOrderComment.read(iprot);
              struct.setLastPaymentOrderCommentIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // SUMMARY_NUMBER
            if (schemeField.type == TType.STRING) {
              struct.summaryNumber = iprot.readString();
              struct.setSummaryNumberIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // DETAIL_SHOW_URL
            if (schemeField.type == TType.STRING) {
              struct.detailShowUrl = iprot.readString();
              struct.setDetailShowUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // REQUIRE_FORM_URL
            if (schemeField.type == TType.STRING) {
              struct.requireFormUrl = iprot.readString();
              struct.setRequireFormUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // SHARE_URL
            if (schemeField.type == TType.STRING) {
              struct.shareUrl = iprot.readString();
              struct.setShareUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // SHARE_IMG_ID
            if (schemeField.type == TType.STRING) {
              struct.shareImgId = iprot.readString();
              struct.setShareImgIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // DESIGNER_ID
            if (schemeField.type == TType.I64) {
              struct.designerId = iprot.readI64();
              struct.setDesignerIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // BASE_INFO_URL
            if (schemeField.type == TType.STRING) {
              struct.baseInfoUrl = iprot.readString();
              struct.setBaseInfoUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 24: // BACKGROUND_URL
            if (schemeField.type == TType.STRING) {
              struct.backgroundUrl = iprot.readString();
              struct.setBackgroundUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 25: // SALE_UNIT_TYPE_NAME
            if (schemeField.type == TType.STRING) {
              struct.saleUnitTypeName = iprot.readString();
              struct.setSaleUnitTypeNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 26: // EXT_DESCRIPT
            if (schemeField.type == TType.STRING) {
              struct.extDescript = iprot.readString();
              struct.setExtDescriptIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 27: // DESCRIPTIONS
            if (schemeField.type == TType.LIST) {
              {
                TList descriptionList = iprot.readListBegin();
                struct.descriptions = new ArrayList<TSaleUnitDescription>(descriptionList.size);
                TSaleUnitDescription description;
                for (int i = 0; i < descriptionList.size; ++i)
                {
                  description = new TSaleUnitDescription();
                  description.read(iprot);
                  struct.descriptions.add(description);
                }
                iprot.readListEnd();
              }
              struct.setDescriptionsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 28: // PRICE_UNIT
            if (schemeField.type == TType.STRING) {
              struct.priceUnit = iprot.readString();
              struct.setPriceUnitIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 29: // CATEGORY_SUMMARY
            if (schemeField.type == TType.STRUCT) {
              struct.categorySummary = new TxServiceOrderCategorySummary();
              struct.categorySummary.read(iprot);
              struct.setCategorySummaryIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 30: // IS_PROMOTION
            if (schemeField.type == TType.BOOL) {
              struct.isPromotion = iprot.readBool();
              struct.setIsPromotionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 31: // PROMOTION_NUM
            if (schemeField.type == TType.I32) {
              struct.promotionNum = iprot.readI32();
              struct.setPromotionNumIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 32: // PROMOTION_PRICE
            if (schemeField.type == TType.I32) {
              struct.promotionPrice = iprot.readI32();
              struct.setPromotionPriceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids this reader has no case for, such as fields added by a newer peer, are skipped by
          // type so decoding goes on.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field so the next readFieldBegin starts at the next header.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs validate only after all fields are in, so nested structs are checked once complete.
      struct.validate();
    }

    /**
     * Writes fields in id order, each with its descriptor, then a stop marker.
     */
    public void write(TProtocol oprot, SaleUnitSummary struct) throws TException {
      // Validates before writing any bytes, so a failing nested struct leaves the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // id goes out whether or not its isset bit is up, so a never-set id is sent as 0.
      oprot.writeFieldBegin(ID_FIELD_DESC);
      oprot.writeI64(struct.id);
      oprot.writeFieldEnd();
      // Non-optional reference fields are written only when non-null and are otherwise left off
      // the wire.
      if (struct.type != null) {
        oprot.writeFieldBegin(TYPE_FIELD_DESC);
        oprot.writeI32(struct.type.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.title != null) {
        oprot.writeFieldBegin(TITLE_FIELD_DESC);
        oprot.writeString(struct.title);
        oprot.writeFieldEnd();
      }
      if (struct.logoUrl != null) {
        oprot.writeFieldBegin(LOGO_URL_FIELD_DESC);
        oprot.writeString(struct.logoUrl);
        oprot.writeFieldEnd();
      }
      if (struct.summary != null) {
        oprot.writeFieldBegin(SUMMARY_FIELD_DESC);
        oprot.writeString(struct.summary);
        oprot.writeFieldEnd();
      }
      // Like id, idx is written whatever its bit says.
      oprot.writeFieldBegin(IDX_FIELD_DESC);
      oprot.writeI32(struct.idx);
      oprot.writeFieldEnd();
      if (struct.descript != null) {
        oprot.writeFieldBegin(DESCRIPT_FIELD_DESC);
        oprot.writeString(struct.descript);
        oprot.writeFieldEnd();
      }
      // Optional primitives are written only when their isset bit is up.
      if (struct.isSetRegularPrice()) {
        oprot.writeFieldBegin(REGULAR_PRICE_FIELD_DESC);
        oprot.writeI32(struct.regularPrice);
        oprot.writeFieldEnd();
      }
      // For optional references the inner isSet test and the null test check the same thing.
      if (struct.regularTitle != null) {
        if (struct.isSetRegularTitle()) {
          oprot.writeFieldBegin(REGULAR_TITLE_FIELD_DESC);
          oprot.writeString(struct.regularTitle);
          oprot.writeFieldEnd();
        }
      }
      if (struct.saleUnitItems != null) {
        if (struct.isSetSaleUnitItems()) {
          oprot.writeFieldBegin(SALE_UNIT_ITEMS_FIELD_DESC);
          {
            // List header with element type STRUCT and the count, followed by each item writing
            // itself.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.saleUnitItems.size()));
            for (SaleUnitItem item : struct.saleUnitItems)
            {
              item.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetTimeRating()) {
        oprot.writeFieldBegin(TIME_RATING_FIELD_DESC);
        oprot.writeDouble(struct.timeRating);
        oprot.writeFieldEnd();
      }
      if (struct.isSetQualityRating()) {
        oprot.writeFieldBegin(QUALITY_RATING_FIELD_DESC);
        oprot.writeDouble(struct.qualityRating);
        oprot.writeFieldEnd();
      }
      if (struct.isSetAttitudeRating()) {
        oprot.writeFieldBegin(ATTITUDE_RATING_FIELD_DESC);
        oprot.writeDouble(struct.attitudeRating);
        oprot.writeFieldEnd();
      }
      if (struct.isSetOverAllRating()) {
        oprot.writeFieldBegin(OVER_ALL_RATING_FIELD_DESC);
        oprot.writeDouble(struct.overAllRating);
        oprot.writeFieldEnd();
      }
      if (struct.isSetTotalCommentCount()) {
        oprot.writeFieldBegin(TOTAL_COMMENT_COUNT_FIELD_DESC);
        oprot.writeI32(struct.totalCommentCount);
        oprot.writeFieldEnd();
      }
      if (struct.lastPaymentOrderComment != null) {
        if (struct.isSetLastPaymentOrderComment()) {
          oprot.writeFieldBegin(LAST_PAYMENT_ORDER_COMMENT_FIELD_DESC);
          struct.lastPaymentOrderComment.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.summaryNumber != null) {
        if (struct.isSetSummaryNumber()) {
          oprot.writeFieldBegin(SUMMARY_NUMBER_FIELD_DESC);
          oprot.writeString(struct.summaryNumber);
          oprot.writeFieldEnd();
        }
      }
      if (struct.detailShowUrl != null) {
        if (struct.isSetDetailShowUrl()) {
          oprot.writeFieldBegin(DETAIL_SHOW_URL_FIELD_DESC);
          oprot.writeString(struct.detailShowUrl);
          oprot.writeFieldEnd();
        }
      }
      if (struct.requireFormUrl != null) {
        if (struct.isSetRequireFormUrl()) {
          oprot.writeFieldBegin(REQUIRE_FORM_URL_FIELD_DESC);
          oprot.writeString(struct.requireFormUrl);
          oprot.writeFieldEnd();
        }
      }
      if (struct.shareUrl != null) {
        if (struct.isSetShareUrl()) {
          oprot.writeFieldBegin(SHARE_URL_FIELD_DESC);
          oprot.writeString(struct.shareUrl);
          oprot.writeFieldEnd();
        }
      }
      if (struct.shareImgId != null) {
        if (struct.isSetShareImgId()) {
          oprot.writeFieldBegin(SHARE_IMG_ID_FIELD_DESC);
          oprot.writeString(struct.shareImgId);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetDesignerId()) {
        oprot.writeFieldBegin(DESIGNER_ID_FIELD_DESC);
        oprot.writeI64(struct.designerId);
        oprot.writeFieldEnd();
      }
      if (struct.baseInfoUrl != null) {
        if (struct.isSetBaseInfoUrl()) {
          oprot.writeFieldBegin(BASE_INFO_URL_FIELD_DESC);
          oprot.writeString(struct.baseInfoUrl);
          oprot.writeFieldEnd();
        }
      }
      if (struct.backgroundUrl != null) {
        if (struct.isSetBackgroundUrl()) {
          oprot.writeFieldBegin(BACKGROUND_URL_FIELD_DESC);
          oprot.writeString(struct.backgroundUrl);
          oprot.writeFieldEnd();
        }
      }
      if (struct.saleUnitTypeName != null) {
        if (struct.isSetSaleUnitTypeName()) {
          oprot.writeFieldBegin(SALE_UNIT_TYPE_NAME_FIELD_DESC);
          oprot.writeString(struct.saleUnitTypeName);
          oprot.writeFieldEnd();
        }
      }
      if (struct.extDescript != null) {
        if (struct.isSetExtDescript()) {
          oprot.writeFieldBegin(EXT_DESCRIPT_FIELD_DESC);
          oprot.writeString(struct.extDescript);
          oprot.writeFieldEnd();
        }
      }
      if (struct.descriptions != null) {
        if (struct.isSetDescriptions()) {
          oprot.writeFieldBegin(DESCRIPTIONS_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRUCT, struct.descriptions.size()));
            for (TSaleUnitDescription description : struct.descriptions)
            {
              description.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.priceUnit != null) {
        if (struct.isSetPriceUnit()) {
          oprot.writeFieldBegin(PRICE_UNIT_FIELD_DESC);
          oprot.writeString(struct.priceUnit);
          oprot.writeFieldEnd();
        }
      }
      if (struct.categorySummary != null) {
        if (struct.isSetCategorySummary()) {
          oprot.writeFieldBegin(CATEGORY_SUMMARY_FIELD_DESC);
          struct.categorySummary.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetIsPromotion()) {
        oprot.writeFieldBegin(IS_PROMOTION_FIELD_DESC);
        oprot.writeBool(struct.isPromotion);
        oprot.writeFieldEnd();
      }
      if (struct.isSetPromotionNum()) {
        oprot.writeFieldBegin(PROMOTION_NUM_FIELD_DESC);
        oprot.writeI32(struct.promotionNum);
        oprot.writeFieldEnd();
      }
      if (struct.isSetPromotionPrice()) {
        oprot.writeFieldBegin(PROMOTION_PRICE_FIELD_DESC);
        oprot.writeI32(struct.promotionPrice);
        oprot.writeFieldEnd();
      }
      // Stop marker that the reader loop watches for to end the struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a fresh tuple scheme on each call.
   */
  private static class SaleUnitSummaryTupleSchemeFactory implements SchemeFactory {
    public SaleUnitSummaryTupleScheme getScheme() {
      return new SaleUnitSummaryTupleScheme();
    }
  }

  /**
   * Positional codec: a bitset says which fields follow, then their values are written bare in id
   * order with no headers, so it cannot skip unknown data.
   */
  private static class SaleUnitSummaryTupleScheme extends TupleScheme<SaleUnitSummary> {

    @Override
    public void write(TProtocol prot, SaleUnitSummary struct) throws TException {
      // This scheme is only chosen for tuple protocols, which provide the bitset read and write
      // calls.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // One bit per field, from bit 0 for id to bit 31 for promotionPrice; every field, including
      // id and idx, is sent only when present.
      BitSet optionals = new BitSet();
      // For example, a record with only id, title and idx present sets bits 0, 2 and 5.
      if (struct.isSetId()) {
        optionals.set(0);
      }
      if (struct.isSetType()) {
        optionals.set(1);
      }
      if (struct.isSetTitle()) {
        optionals.set(2);
      }
      if (struct.isSetLogoUrl()) {
        optionals.set(3);
      }
      if (struct.isSetSummary()) {
        optionals.set(4);
      }
      if (struct.isSetIdx()) {
        optionals.set(5);
      }
      if (struct.isSetDescript()) {
        optionals.set(6);
      }
      if (struct.isSetRegularPrice()) {
        optionals.set(7);
      }
      if (struct.isSetRegularTitle()) {
        optionals.set(8);
      }
      if (struct.isSetSaleUnitItems()) {
        optionals.set(9);
      }
      if (struct.isSetTimeRating()) {
        optionals.set(10);
      }
      if (struct.isSetQualityRating()) {
        optionals.set(11);
      }
      if (struct.isSetAttitudeRating()) {
        optionals.set(12);
      }
      if (struct.isSetOverAllRating()) {
        optionals.set(13);
      }
      if (struct.isSetTotalCommentCount()) {
        optionals.set(14);
      }
      if (struct.isSetLastPaymentOrderComment()) {
        optionals.set(15);
      }
      if (struct.isSetSummaryNumber()) {
        optionals.set(16);
      }
      if (struct.isSetDetailShowUrl()) {
        optionals.set(17);
      }
      if (struct.isSetRequireFormUrl()) {
        optionals.set(18);
      }
      if (struct.isSetShareUrl()) {
        optionals.set(19);
      }
      if (struct.isSetShareImgId()) {
        optionals.set(20);
      }
      if (struct.isSetDesignerId()) {
        optionals.set(21);
      }
      if (struct.isSetBaseInfoUrl()) {
        optionals.set(22);
      }
      if (struct.isSetBackgroundUrl()) {
        optionals.set(23);
      }
      if (struct.isSetSaleUnitTypeName()) {
        optionals.set(24);
      }
      if (struct.isSetExtDescript()) {
        optionals.set(25);
      }
      if (struct.isSetDescriptions()) {
        optionals.set(26);
      }
      if (struct.isSetPriceUnit()) {
        optionals.set(27);
      }
      if (struct.isSetCategorySummary()) {
        optionals.set(28);
      }
      if (struct.isSetIsPromotion()) {
        optionals.set(29);
      }
      if (struct.isSetPromotionNum()) {
        optionals.set(30);
      }
      if (struct.isSetPromotionPrice()) {
        optionals.set(31);
      }
      // Writes the 32 presence bits packed into bytes; the reader must ask for the same width of
      // 32.
      oprot.writeBitSet(optionals, 32);
      // Values follow in exactly the bit order above; writing one whose bit is clear, or the
      // reverse, would shift every later value out of line.
      if (struct.isSetId()) {
        oprot.writeI64(struct.id);
      }
      if (struct.isSetType()) {
        oprot.writeI32(struct.type.getValue());
      }
      if (struct.isSetTitle()) {
        oprot.writeString(struct.title);
      }
      if (struct.isSetLogoUrl()) {
        oprot.writeString(struct.logoUrl);
      }
      if (struct.isSetSummary()) {
        oprot.writeString(struct.summary);
      }
      if (struct.isSetIdx()) {
        oprot.writeI32(struct.idx);
      }
      if (struct.isSetDescript()) {
        oprot.writeString(struct.descript);
      }
      if (struct.isSetRegularPrice()) {
        oprot.writeI32(struct.regularPrice);
      }
      if (struct.isSetRegularTitle()) {
        oprot.writeString(struct.regularTitle);
      }
      if (struct.isSetSaleUnitItems()) {
        {
          // Lists carry just an i32 count before the elements, with no element type byte.
          oprot.writeI32(struct.saleUnitItems.size());
          for (SaleUnitItem item : struct.saleUnitItems)
          {
            item.write(oprot);
          }
        }
      }
      if (struct.isSetTimeRating()) {
        oprot.writeDouble(struct.timeRating);
      }
      if (struct.isSetQualityRating()) {
        oprot.writeDouble(struct.qualityRating);
      }
      if (struct.isSetAttitudeRating()) {
        oprot.writeDouble(struct.attitudeRating);
      }
      if (struct.isSetOverAllRating()) {
        oprot.writeDouble(struct.overAllRating);
      }
      if (struct.isSetTotalCommentCount()) {
        oprot.writeI32(struct.totalCommentCount);
      }
      if (struct.isSetLastPaymentOrderComment()) {
        // Nested struct written through its own write, which uses the tuple scheme as well under
        // this protocol.
        struct.lastPaymentOrderComment.write(oprot);
      }
      if (struct.isSetSummaryNumber()) {
        oprot.writeString(struct.summaryNumber);
      }
      if (struct.isSetDetailShowUrl()) {
        oprot.writeString(struct.detailShowUrl);
      }
      if (struct.isSetRequireFormUrl()) {
        oprot.writeString(struct.requireFormUrl);
      }
      if (struct.isSetShareUrl()) {
        oprot.writeString(struct.shareUrl);
      }
      if (struct.isSetShareImgId()) {
        oprot.writeString(struct.shareImgId);
      }
      if (struct.isSetDesignerId()) {
        oprot.writeI64(struct.designerId);
      }
      if (struct.isSetBaseInfoUrl()) {
        oprot.writeString(struct.baseInfoUrl);
      }
      if (struct.isSetBackgroundUrl()) {
        oprot.writeString(struct.backgroundUrl);
      }
      if (struct.isSetSaleUnitTypeName()) {
        oprot.writeString(struct.saleUnitTypeName);
      }
      if (struct.isSetExtDescript()) {
        oprot.writeString(struct.extDescript);
      }
      if (struct.isSetDescriptions()) {
        {
          oprot.writeI32(struct.descriptions.size());
          for (TSaleUnitDescription description : struct.descriptions)
          {
            description.write(oprot);
          }
        }
      }
      if (struct.isSetPriceUnit()) {
        oprot.writeString(struct.priceUnit);
      }
      if (struct.isSetCategorySummary()) {
        struct.categorySummary.write(oprot);
      }
      if (struct.isSetIsPromotion()) {
        oprot.writeBool(struct.isPromotion);
      }
      if (struct.isSetPromotionNum()) {
        oprot.writeI32(struct.promotionNum);
      }
      if (struct.isSetPromotionPrice()) {
        oprot.writeI32(struct.promotionPrice);
      }
    }

    /**
     * Reads the bitset, then, for each raised bit in order, the matching value; it does not call
     * validate.
     */
    @Override
    public void read(TProtocol prot, SaleUnitSummary struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Width must match the writer's 32, or the bits and all values after them are misread.
      BitSet incoming = iprot.readBitSet(32);
      // Bits come back in the same order they were set, so bit 0 is id, bit 1 type, and so on up
      // to bit 31.
      if (incoming.get(0)) {
        struct.id = iprot.readI64();
        struct.setIdIsSet(true);
      }
      if (incoming.get(1)) {
        // Turns the wire int back into a constant via SaleUnitType.findByValue, as the standard
        // reader does.
        struct.type = SaleUnitType.findByValue(iprot.readI32());
        struct.setTypeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.title = iprot.readString();
        struct.setTitleIsSet(true);
      }
      if (incoming.get(3)) {
        struct.logoUrl = iprot.readString();
        struct.setLogoUrlIsSet(true);
      }
      if (incoming.get(4)) {
        struct.summary = iprot.readString();
        struct.setSummaryIsSet(true);
      }
      if (incoming.get(5)) {
        struct.idx = iprot.readI32();
        struct.setIdxIsSet(true);
      }
      if (incoming.get(6)) {
        struct.descript = iprot.readString();
        struct.setDescriptIsSet(true);
      }
      if (incoming.get(7)) {
        struct.regularPrice = iprot.readI32();
        struct.setRegularPriceIsSet(true);
      }
      if (incoming.get(8)) {
        struct.regularTitle = iprot.readString();
        struct.setRegularTitleIsSet(true);
      }
      if (incoming.get(9)) {
        {
          // Builds a TList from the bare count to size the new list, then reads that many items.
          TList itemList = new TList(TType.STRUCT, iprot.readI32());
          struct.saleUnitItems = new ArrayList<SaleUnitItem>(itemList.size);
          SaleUnitItem item;
          for (int i = 0; i < itemList.size; ++i)
          {
            item = new SaleUnitItem();
            item.read(iprot);
            struct.saleUnitItems.add(item);
          }
        }
        struct.setSaleUnitItemsIsSet(true);
      }
      if (incoming.get(10)) {
        struct.timeRating = iprot.readDouble();
        struct.setTimeRatingIsSet(true);
      }
      if (incoming.get(11)) {
        struct.qualityRating = iprot.readDouble();
        struct.setQualityRatingIsSet(true);
      }
      if (incoming.get(12)) {
        struct.attitudeRating = iprot.readDouble();
        struct.setAttitudeRatingIsSet(true);
      }
      if (incoming.get(13)) {
        struct.overAllRating = iprot.readDouble();
        struct.setOverAllRatingIsSet(true);
      }
      if (incoming.get(14)) {
        struct.totalCommentCount = iprot.readI32();
        struct.setTotalCommentCountIsSet(true);
      }
      if (incoming.get(15)) {
        // A new nested struct reads itself from the same tuple protocol.
        struct.lastPaymentOrderComment = new TPaymentOrderComment();
        struct.lastPaymentOrderComment.read(iprot);
        struct.setLastPaymentOrderCommentIsSet(true);
      }
      if (incoming.get(16)) {
        struct.summaryNumber = iprot.readString();
        struct.setSummaryNumberIsSet(true);
      }
      if (incoming.get(17)) {
        struct.detailShowUrl = iprot.readString();
        struct.setDetailShowUrlIsSet(true);
      }
      if (incoming.get(18)) {
        struct.requireFormUrl = iprot.readString();
        struct.setRequireFormUrlIsSet(true);
      }
      if (incoming.get(19)) {
        struct.shareUrl = iprot.readString();
        struct.setShareUrlIsSet(true);
      }
      if (incoming.get(20)) {
        struct.shareImgId = iprot.readString();
        struct.setShareImgIdIsSet(true);
      }
      if (incoming.get(21)) {
        struct.designerId = iprot.readI64();
        struct.setDesignerIdIsSet(true);
      }
      if (incoming.get(22)) {
        struct.baseInfoUrl = iprot.readString();
        struct.setBaseInfoUrlIsSet(true);
      }
      if (incoming.get(23)) {
        struct.backgroundUrl = iprot.readString();
        struct.setBackgroundUrlIsSet(true);
      }
      if (incoming.get(24)) {
        struct.saleUnitTypeName = iprot.readString();
        struct.setSaleUnitTypeNameIsSet(true);
      }
      if (incoming.get(25)) {
        struct.extDescript = iprot.readString();
        struct.setExtDescriptIsSet(true);
      }
      if (incoming.get(26)) {
        {
          TList descriptionList = new TList(TType.STRUCT, iprot.readI32());
          struct.descriptions = new ArrayList<TSaleUnitDescription>(descriptionList.size);
          TSaleUnitDescription description;
          for (int i = 0; i < descriptionList.size; ++i)
          {
            description = new TSaleUnitDescription();
            description.read(iprot);
            struct.descriptions.add(description);
          }
        }
        struct.setDescriptionsIsSet(true);
      }
      if (incoming.get(27)) {
        struct.priceUnit = iprot.readString();
        struct.setPriceUnitIsSet(true);
      }
      if (incoming.get(28)) {
        struct.categorySummary = new TxServiceOrderCategorySummary();
        struct.categorySummary.read(iprot);
        struct.setCategorySummaryIsSet(true);
      }
      if (incoming.get(29)) {
        struct.isPromotion = iprot.readBool();
        struct.setIsPromotionIsSet(true);
      }
      if (incoming.get(30)) {
        struct.promotionNum = iprot.readI32();
        struct.setPromotionNumIsSet(true);
      }
      // Last bit; once it is read, the record is filled with no end marker to consume.
      if (incoming.get(31)) {
        struct.promotionPrice = iprot.readI32();
        struct.setPromotionPriceIsSet(true);
      }
    }
  }

}

/*
 * Holds one comment record for a payment order (three integer ratings, a double overall rating,
 * text, a reply, image strings, a nested TServiseCaseAbstract and sale-unit details) and moves it
 * across Apache Thrift protocols. Presence is tracked two ways: the nine primitive fields each own
 * a bit in one short bitfield, while the seven object fields count as set whenever they are
 * non-null. read and write pick a serializer from the protocol's scheme class. The standard scheme
 * writes tagged fields, and the tuple scheme writes a 16-bit presence mask followed by the values.
 * Java serialization goes through the compact protocol.
 */
package com.fendanex.acorn.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Mutable Thrift struct with public fields, fluent setters, presence checks, value equality,
 * ordering and two wire formats. Its 16 fields are numbered 1 to 16. Those numbers are shared by
 * the field descriptors, the _Fields enum, the standard reader's switch and, minus one, the tuple
 * scheme's bit positions, so a renumbering must touch all four.
 */
public class TPaymentOrderComment implements
		org.apache.thrift.TBase<TPaymentOrderComment, TPaymentOrderComment._Fields>,
		java.io.Serializable, Cloneable,
		Comparable<TPaymentOrderComment> {
	/**
	 * Struct name handed to writeStructBegin by the standard scheme.
	 */
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"TPaymentOrderComment");

	/**
	 * Each descriptor pairs a field name with its wire type and numeric id. The standard scheme
	 * writes it as the field header, and the reader matches the same id and type code on the way
	 * back in.
	 */
	private static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"id", org.apache.thrift.protocol.TType.I64, (short) 1);
	private static final org.apache.thrift.protocol.TField COMMENT_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"comment", org.apache.thrift.protocol.TType.STRING, (short) 2);
	private static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"userId", org.apache.thrift.protocol.TType.I64, (short) 3);
	private static final org.apache.thrift.protocol.TField TIME_RATING_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"timeRating", org.apache.thrift.protocol.TType.I32, (short) 4);
	private static final org.apache.thrift.protocol.TField QUALITY_RATING_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"qualityRating", org.apache.thrift.protocol.TType.I32, (short) 5);
	private static final org.apache.thrift.protocol.TField ATTITUDE_RATING_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"attitudeRating", org.apache.thrift.protocol.TType.I32, (short) 6);
	private static final org.apache.thrift.protocol.TField OVER_ALL_RATING_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"overAllRating", org.apache.thrift.protocol.TType.DOUBLE,
			(short) 7);
	private static final org.apache.thrift.protocol.TField REPLY_CONTENT_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"replyContent", org.apache.thrift.protocol.TType.STRING, (short) 8);
	private static final org.apache.thrift.protocol.TField ORDER_NUM_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"orderNum", org.apache.thrift.protocol.TType.STRING, (short) 9);
	private static final org.apache.thrift.protocol.TField CREATE_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"createTime", org.apache.thrift.protocol.TType.I64, (short) 10);
	private static final org.apache.thrift.protocol.TField COULD_REPLY_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"couldReply", org.apache.thrift.protocol.TType.BOOL, (short) 11);
	private static final org.apache.thrift.protocol.TField SALE_UNIT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"saleUnitId", org.apache.thrift.protocol.TType.I64, (short) 12);
	private static final org.apache.thrift.protocol.TField IMAGES_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"images", org.apache.thrift.protocol.TType.LIST, (short) 13);
	/**
	 * The field name is used exactly as spelled here, in the descriptor, the enum and the
	 * metadata.
	 */
	private static final org.apache.thrift.protocol.TField T_SERVISE_CASE_ABSTRACT_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"tServiseCaseAbstract", org.apache.thrift.protocol.TType.STRUCT,
			(short) 14);
	private static final org.apache.thrift.protocol.TField SALE_UNIT_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"saleUnitName", org.apache.thrift.protocol.TType.STRING, (short) 15);
	private static final org.apache.thrift.protocol.TField SALE_UNIT_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"saleUnitType", org.apache.thrift.protocol.TType.I32, (short) 16);

	/**
	 * Maps a scheme class to the factory for it. read and write look up iprot.getScheme() or
	 * oprot.getScheme() here, and only the standard and tuple classes are registered. A protocol
	 * reporting any other scheme class gets null from the map, and the call on it then throws
	 * NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		schemes.put(StandardScheme.class,
				new TPaymentOrderCommentStandardSchemeFactory());
		schemes.put(TupleScheme.class,
				new TPaymentOrderCommentTupleSchemeFactory());
	}

	/**
	 * The fields are public, and the schemes assign them directly. Assigning a primitive field
	 * this way does not touch __isset_bitfield, so isSetX, compareTo and the tuple writer still
	 * see the old presence bit. The setters keep value and bit in step.
	 */
	public long id;
	/**
	 * Object fields carry no presence bit: null means unset, and any non-null value, even an empty
	 * string, means set.
	 */
	public String comment;
	public long userId;
	public int timeRating;
	public int qualityRating;
	public int attitudeRating;
	public double overAllRating;
	public String replyContent;
	public String orderNum;
	public long createTime;
	public boolean couldReply;
	public long saleUnitId;
	/**
	 * Null means unset. An empty list is set, so it is written and compares as present.
	 */
	public List<String> images;
	public TServiseCaseAbstract tServiseCaseAbstract;
	public String saleUnitName;
	public SaleUnitType saleUnitType;

	/**
	 * Maps each field to its wire id and its name, for reflective access through setFieldValue,
	 * getFieldValue and isSet, and for id lookup during reads.
	 */
	public enum _Fields implements org.apache.thrift.TFieldIdEnum {
		ID((short) 1, "id"), COMMENT((short) 2, "comment"), USER_ID(
				(short) 3, "userId"), TIME_RATING((short) 4, "timeRating"), QUALITY_RATING(
				(short) 5, "qualityRating"), ATTITUDE_RATING((short) 6,
				"attitudeRating"), OVER_ALL_RATING((short) 7, "overAllRating"), REPLY_CONTENT(
				(short) 8, "replyContent"), ORDER_NUM((short) 9, "orderNum"), CREATE_TIME(
				(short) 10, "createTime"), COULD_REPLY((short) 11, "couldReply"), SALE_UNIT_ID(
				(short) 12, "saleUnitId"), IMAGES((short) 13, "images"), T_SERVISE_CASE_ABSTRACT(
				(short) 14, "tServiseCaseAbstract"), SALE_UNIT_NAME((short) 15,
				"saleUnitName"), SALE_UNIT_TYPE((short) 16, "saleUnitType");

		/**
		 * Name-to-constant index, filled once by the static block from every constant, so
		 * findByName costs one hash lookup.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Returns null for any id outside 1 to 16. The readers do not use this method; fieldForId
		 * does.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return ID;
			case 2:
				return COMMENT;
			case 3:
				return USER_ID;
			case 4:
				return TIME_RATING;
			case 5:
				return QUALITY_RATING;
			case 6:
				return ATTITUDE_RATING;
			case 7:
				return OVER_ALL_RATING;
			case 8:
				return REPLY_CONTENT;
			case 9:
				return ORDER_NUM;
			case 10:
				return CREATE_TIME;
			case 11:
				return COULD_REPLY;
			case 12:
				return SALE_UNIT_ID;
			case 13:
				return IMAGES;
			case 14:
				return T_SERVISE_CASE_ABSTRACT;
			case 15:
				return SALE_UNIT_NAME;
			case 16:
				return SALE_UNIT_TYPE;
			default:
				return null;
			}
		}

		/**
		 * Same lookup, but an unknown id raises IllegalArgumentException naming it, for callers
		 * that cannot handle null.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return fields;
		}

		/**
		 * Matches the exact, case-sensitive wire name, such as "orderNum". A name not in the map
		 * gives null.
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

	/**
	 * Bit positions of the nine primitive fields inside __isset_bitfield. The accessor methods
	 * pass the same numbers 0 to 8 as literals, so these constants and those literals must agree.
	 */
	private static final int __ID_ISSET_ID = 0;
	private static final int __USERID_ISSET_ID = 1;
	private static final int __TIMERATING_ISSET_ID = 2;
	private static final int __QUALITYRATING_ISSET_ID = 3;
	private static final int __ATTITUDERATING_ISSET_ID = 4;
	private static final int __OVERALLRATING_ISSET_ID = 5;
	private static final int __CREATETIME_ISSET_ID = 6;
	private static final int __COULDREPLY_ISSET_ID = 7;
	private static final int __SALEUNITID_ISSET_ID = 8;
	/**
	 * Presence bits for the primitive fields, 9 of its 16 bits used. For example, setTimeRating(3)
	 * then setSaleUnitId(7) on a fresh object sets bits 2 and 8, giving 4 + 256 = 260.
	 */
	private short __isset_bitfield = 0;
	/**
	 * The five fields whose metadata below marks them OPTIONAL: replyContent, images,
	 * tServiseCaseAbstract, saleUnitName and saleUnitType.
	 */
	private static final _Fields[] optionals = { _Fields.REPLY_CONTENT,
			_Fields.IMAGES, _Fields.T_SERVISE_CASE_ABSTRACT,
			_Fields.SALE_UNIT_NAME, _Fields.SALE_UNIT_TYPE };
	/**
	 * Read-only field-to-metadata table, built once when the class loads.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		// An EnumMap keeps its entries in _Fields declaration order, which is the order of the
		// wire ids.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		tmpMap.put(
				_Fields.ID,
				new FieldMetaData("id",
						org.apache.thrift.TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(
								org.apache.thrift.protocol.TType.I64, "Long")));
		tmpMap.put(
				_Fields.COMMENT,
				new FieldMetaData("comment",
						org.apache.thrift.TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(
								org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(
				_Fields.USER_ID,
				new FieldMetaData("userId",
						org.apache.thrift.TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(
								org.apache.thrift.protocol.TType.I64, "Long")));
		tmpMap.put(
				_Fields.TIME_RATING,
				new FieldMetaData("timeRating",
						org.apache.thrift.TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(
								org.apache.thrift.protocol.TType.I32, "Integer")));
		tmpMap.put(
				_Fields.QUALITY_RATING,
				new FieldMetaData("qualityRating",
						org.apache.thrift.TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(
								org.apache.thrift.protocol.TType.I32, "Integer")));
		tmpMap.put(
				_Fields.ATTITUDE_RATING,
				new FieldMetaData(
						"attitudeRating",
						org.apache.thrift.TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(
								org.apache.thrift.protocol.TType.I32, "Integer")));
		tmpMap.put(
				_Fields.OVER_ALL_RATING,
				new FieldMetaData(
						"overAllRating",
						org.apache.thrift.TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(
								org.apache.thrift.protocol.TType.DOUBLE)));
		// OPTIONAL fields differ from DEFAULT ones here only in metadata and in the tuple/standard
		// write checks below. The class enforces no requirement at validate time.
		tmpMap.put(
				_Fields.REPLY_CONTENT,
				new FieldMetaData(
						"replyContent",
						org.apache.thrift.TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(
								org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(
				_Fields.ORDER_NUM,
				new FieldMetaData("orderNum",
						org.apache.thrift.TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(
								org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(
				_Fields.CREATE_TIME,
				new FieldMetaData("createTime",
						org.apache.thrift.TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(
								org.apache.thrift.protocol.TType.I64, "Long")));
		tmpMap.put(
				_Fields.COULD_REPLY,
				new FieldMetaData("couldReply",
						org.apache.thrift.TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(
								org.apache.thrift.protocol.TType.BOOL)));
		tmpMap.put(
				_Fields.SALE_UNIT_ID,
				new FieldMetaData("saleUnitId",
						org.apache.thrift.TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(
								org.apache.thrift.protocol.TType.I64, "Long")));
		tmpMap.put(
				_Fields.IMAGES,
				new FieldMetaData(
						"images",
						org.apache.thrift.TFieldRequirementType.OPTIONAL,
						new ListMetaData(
								org.apache.thrift.protocol.TType.LIST,
								new FieldValueMetaData(
										org.apache.thrift.protocol.TType.STRING))));
		// Registers the nested struct class so metadata-driven code can walk into it.
		tmpMap.put(_Fields.T_SERVISE_CASE_ABSTRACT,
				new FieldMetaData("tServiseCaseAbstract",
						org.apache.thrift.TFieldRequirementType.OPTIONAL,
						new StructMetaData(
								org.apache.thrift.protocol.TType.STRUCT,
								TServiseCaseAbstract.class)));
		tmpMap.put(
				_Fields.SALE_UNIT_NAME,
				new FieldMetaData("saleUnitName",
						org.apache.thrift.TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(
								org.apache.thrift.protocol.TType.STRING)));
		// The enum travels as its integer value on the wire; see the I32 reads and writes in the
		// schemes.
		tmpMap.put(
				_Fields.SALE_UNIT_TYPE,
				new FieldMetaData("saleUnitType",
						org.apache.thrift.TFieldRequirementType.OPTIONAL,
						new EnumMetaData(
								org.apache.thrift.protocol.TType.ENUM,
								SaleUnitType.class)));
		// Wrapped unmodifiable and registered globally under this class, so tools using
		// FieldMetaData can find the table without an instance.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(TPaymentOrderComment.class,
				metaDataMap);
	}

	/**
	 * Starts with every field unset: a zero bitfield and null objects.
	 */
	public TPaymentOrderComment() {
	}

	/**
	 * Takes every non-optional field. Each primitive gets its presence bit, while comment and
	 * orderNum count as set only if non-null, and the five optional fields stay null.
	 */
	public TPaymentOrderComment(long id, String comment, long userId,
			int timeRating, int qualityRating, int attitudeRating,
			double overAllRating, String orderNum, long createTime,
			boolean couldReply, long saleUnitId) {
		this();
		this.id = id;
		setIdIsSet(true);
		this.comment = comment;
		this.userId = userId;
		setUserIdIsSet(true);
		this.timeRating = timeRating;
		setTimeRatingIsSet(true);
		this.qualityRating = qualityRating;
		setQualityRatingIsSet(true);
		this.attitudeRating = attitudeRating;
		setAttitudeRatingIsSet(true);
		this.overAllRating = overAllRating;
		setOverAllRatingIsSet(true);
		this.orderNum = orderNum;
		this.createTime = createTime;
		setCreateTimeIsSet(true);
		this.couldReply = couldReply;
		setCouldReplyIsSet(true);
		this.saleUnitId = saleUnitId;
		setSaleUnitIdIsSet(true);
	}

	/**
	 * Copy constructor behind deepCopy. Primitives and the presence bits come over as they are.
	 */
	public TPaymentOrderComment(TPaymentOrderComment other) {
		// Copying the whole bitfield first keeps each primitive's presence equal to the source's,
		// including bits set without a matching value change.
		__isset_bitfield = other.__isset_bitfield;
		this.id = other.id;
		// Object fields are copied only when non-null, which leaves this instance's null default
		// otherwise.
		if (other.isSetComment()) {
			this.comment = other.comment;
		}
		this.userId = other.userId;
		this.timeRating = other.timeRating;
		this.qualityRating = other.qualityRating;
		this.attitudeRating = other.attitudeRating;
		this.overAllRating = other.overAllRating;
		if (other.isSetReplyContent()) {
			this.replyContent = other.replyContent;
		}
		if (other.isSetOrderNum()) {
			this.orderNum = other.orderNum;
		}
		this.createTime = other.createTime;
		this.couldReply = other.couldReply;
		this.saleUnitId = other.saleUnitId;
		// Builds a fresh ArrayList so adding to or removing from the copy's list leaves the
		// source's list alone. The String elements are shared, which is harmless because String is
		// immutable.
		if (other.isSetImages()) {
			List<String> __this__images = new ArrayList<String>();
			for (String other_element : other.images) {
				__this__images.add(other_element);
			}
			this.images = __this__images;
		}
		// The nested struct is duplicated through its own copy constructor rather than shared by
		// reference.
		if (other.isSetTServiseCaseAbstract()) {
			this.tServiseCaseAbstract = new TServiseCaseAbstract(
					other.tServiseCaseAbstract);
		}
		if (other.isSetSaleUnitName()) {
			this.saleUnitName = other.saleUnitName;
		}
		// The enum constant is shared; enum constants are singletons.
		if (other.isSetSaleUnitType()) {
			this.saleUnitType = other.saleUnitType;
		}
	}

	/**
	 * Returns an independent instance whose lists and nested struct can be changed without
	 * touching this one.
	 */
	public TPaymentOrderComment deepCopy() {
		return new TPaymentOrderComment(this);
	}

	/**
	 * Returns the object to the no-arg state: every presence bit cleared, every primitive zeroed
	 * and every object field nulled.
	 */
	public void clear() {
		setIdIsSet(false);
		this.id = 0;
		this.comment = null;
		setUserIdIsSet(false);
		this.userId = 0;
		setTimeRatingIsSet(false);
		this.timeRating = 0;
		setQualityRatingIsSet(false);
		this.qualityRating = 0;
		setAttitudeRatingIsSet(false);
		this.attitudeRating = 0;
		setOverAllRatingIsSet(false);
		this.overAllRating = 0.0D;
		this.replyContent = null;
		this.orderNum = null;
		setCreateTimeIsSet(false);
		this.createTime = 0;
		setCouldReplyIsSet(false);
		this.couldReply = false;
		setSaleUnitIdIsSet(false);
		this.saleUnitId = 0;
		this.images = null;
		this.tServiseCaseAbstract = null;
		this.saleUnitName = null;
		this.saleUnitType = null;
	}

	public long getId() {
		return this.id;
	}

	/**
	 * Stores the value, sets bit 0 and returns this, so calls can be chained, as in new
	 * TPaymentOrderComment().setId(1).setUserId(2).
	 */
	public TPaymentOrderComment setId(long id) {
		this.id = id;
		setIdIsSet(true);
		return this;
	}

	/**
	 * Clears only the presence bit. The old value stays in id, so getId still returns it, equals
	 * still compares it and the standard writer still writes it.
	 */
	public void unsetId() {
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(
				this.__isset_bitfield, 0);
	}

	public boolean isSetId() {
		return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 0);
	}

	/**
	 * Sets or clears bit 0 without touching the id value; EncodingUtils returns the updated short.
	 */
	public void setIdIsSet(boolean value) {
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(
				this.__isset_bitfield, 0, value);
	}

	public String getComment() {
		return this.comment;
	}

	/**
	 * Passing null here is the same as unsetComment, since presence is the null test.
	 */
	public TPaymentOrderComment setComment(String comment) {
		this.comment = comment;
		return this;
	}

	public void unsetComment() {
		this.comment = null;
	}

	public boolean isSetComment() {
		return this.comment != null;
	}

	/**
	 * true is a no-op because presence follows the value; only false changes anything, by nulling
	 * the string.
	 */
	public void setCommentIsSet(boolean value) {
		if (!value)
			this.comment = null;
	}

	public long getUserId() {
		return this.userId;
	}

	/**
	 * Same pattern as setId, using bit 1.
	 */
	public TPaymentOrderComment setUserId(long userId) {
		this.userId = userId;
		setUserIdIsSet(true);
		return this;
	}

	public void unsetUserId() {
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(
				this.__isset_bitfield, 1);
	}

	public boolean isSetUserId() {
		return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 1);
	}

	public void setUserIdIsSet(boolean value) {
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(
				this.__isset_bitfield, 1, value);
	}

	public int getTimeRating() {
		return this.timeRating;
	}

	/**
	 * Same pattern, using bit 2. The value is stored as given, and no rating range is checked.
	 */
	public TPaymentOrderComment setTimeRating(int timeRating) {
		this.timeRating = timeRating;
		setTimeRatingIsSet(true);
		return this;
	}

	public void unsetTimeRating() {
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(
				this.__isset_bitfield, 2);
	}

	public boolean isSetTimeRating() {
		return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 2);
	}

	public void setTimeRatingIsSet(boolean value) {
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(
				this.__isset_bitfield, 2, value);
	}

	public int getQualityRating() {
		return this.qualityRating;
	}

	public TPaymentOrderComment setQualityRating(int qualityRating) {
		this.qualityRating = qualityRating;
		setQualityRatingIsSet(true);
		return this;
	}

	public void unsetQualityRating() {
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(
				this.__isset_bitfield, 3);
	}

	public boolean isSetQualityRating() {
		return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 3);
	}

	public void setQualityRatingIsSet(boolean value) {
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(
				this.__isset_bitfield, 3, value);
	}

	public int getAttitudeRating() {
		return this.attitudeRating;
	}

	public TPaymentOrderComment setAttitudeRating(int attitudeRating) {
		this.attitudeRating = attitudeRating;
		setAttitudeRatingIsSet(true);
		return this;
	}

	public void unsetAttitudeRating() {
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(
				this.__isset_bitfield, 4);
	}

	public boolean isSetAttitudeRating() {
		return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 4);
	}

	public void setAttitudeRatingIsSet(boolean value) {
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(
				this.__isset_bitfield, 4, value);
	}

	public double getOverAllRating() {
		return this.overAllRating;
	}

	/**
	 * Same pattern, using bit 5.
	 */
	public TPaymentOrderComment setOverAllRating(double overAllRating) {
		this.overAllRating = overAllRating;
		setOverAllRatingIsSet(true);
		return this;
	}

	public void unsetOverAllRating() {
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(
				this.__isset_bitfield, 5);
	}

	public boolean isSetOverAllRating() {
		return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 5);
	}

	public void setOverAllRatingIsSet(boolean value) {
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(
				this.__isset_bitfield, 5, value);
	}

	public String getReplyContent() {
		return this.replyContent;
	}

	public TPaymentOrderComment setReplyContent(String replyContent) {
		this.replyContent = replyContent;
		return this;
	}

	public void unsetReplyContent() {
		this.replyContent = null;
	}

	public boolean isSetReplyContent() {
		return this.replyContent != null;
	}

	public void setReplyContentIsSet(boolean value) {
		if (!value)
			this.replyContent = null;
	}

	public String getOrderNum() {
		return this.orderNum;
	}

	/**
	 * orderNum has no presence bit; a null argument makes it unset.
	 */
	public TPaymentOrderComment setOrderNum(String orderNum) {
		this.orderNum = orderNum;
		return this;
	}

	public void unsetOrderNum() {
		this.orderNum = null;
	}

	public boolean isSetOrderNum() {
		return this.orderNum != null;
	}

	public void setOrderNumIsSet(boolean value) {
		if (!value)
			this.orderNum = null;
	}

	public long getCreateTime() {
		return this.createTime;
	}

	/**
	 * Same pattern, using bit 6.
	 */
	public TPaymentOrderComment setCreateTime(long createTime) {
		this.createTime = createTime;
		setCreateTimeIsSet(true);
		return this;
	}

	public void unsetCreateTime() {
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(
				this.__isset_bitfield, 6);
	}

	public boolean isSetCreateTime() {
		return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 6);
	}

	public void setCreateTimeIsSet(boolean value) {
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(
				this.__isset_bitfield, 6, value);
	}

	/**
	 * Boolean getter, named with is rather than get. It returns false both when the flag is false
	 * and when it was never set; isSetCouldReply tells the two apart.
	 */
	public boolean isCouldReply() {
		return this.couldReply;
	}

	public TPaymentOrderComment setCouldReply(boolean couldReply) {
		this.couldReply = couldReply;
		setCouldReplyIsSet(true);
		return this;
	}

	public void unsetCouldReply() {
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(
				this.__isset_bitfield, 7);
	}

	public boolean isSetCouldReply() {
		return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 7);
	}

	public void setCouldReplyIsSet(boolean value) {
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(
				this.__isset_bitfield, 7, value);
	}

	public long getSaleUnitId() {
		return this.saleUnitId;
	}

	/**
	 * Same pattern, using bit 8, the first bit outside the low byte of the short.
	 */
	public TPaymentOrderComment setSaleUnitId(long saleUnitId) {
		this.saleUnitId = saleUnitId;
		setSaleUnitIdIsSet(true);
		return this;
	}

	public void unsetSaleUnitId() {
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(
				this.__isset_bitfield, 8);
	}

	public boolean isSetSaleUnitId() {
		return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 8);
	}

	public void setSaleUnitIdIsSet(boolean value) {
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(
				this.__isset_bitfield, 8, value);
	}

	/**
	 * Reports 0 both for a null list and for an empty one, so isSetImages is needed to tell unset
	 * from empty.
	 */
	public int getImagesSize() {
		return this.images == null ? 0 : this.images.size();
	}

	/**
	 * Returns null rather than an empty iterator when the list is unset, so callers must check
	 * before looping.
	 */
	public Iterator<String> getImagesIterator() {
		return this.images == null ? null : this.images.iterator();
	}

	/**
	 * Creates the list on first use, so adding one element to an unset field makes it set with
	 * size 1.
	 */
	public void addToImages(String elem) {
		if (this.images == null) {
			this.images = new ArrayList<String>();
		}
		this.images.add(elem);
	}

	public List<String> getImages() {
		return this.images;
	}

	/**
	 * Keeps the caller's list object itself, so later changes the caller makes to it show up in
	 * this struct and in anything written from it.
	 */
	public TPaymentOrderComment setImages(List<String> images) {
		this.images = images;
		return this;
	}

	public void unsetImages() {
		this.images = null;
	}

	public boolean isSetImages() {
		return this.images != null;
	}

	public void setImagesIsSet(boolean value) {
		if (!value)
			this.images = null;
	}

	public TServiseCaseAbstract getTServiseCaseAbstract() {
		return this.tServiseCaseAbstract;
	}

	/**
	 * Stores the given reference; deepCopy is the way to get a detached nested struct.
	 */
	public TPaymentOrderComment setTServiseCaseAbstract(
			TServiseCaseAbstract tServiseCaseAbstract) {
		this.tServiseCaseAbstract = tServiseCaseAbstract;
		return this;
	}

	public void unsetTServiseCaseAbstract() {
		this.tServiseCaseAbstract = null;
	}

	public boolean isSetTServiseCaseAbstract() {
		return this.tServiseCaseAbstract != null;
	}

	public void setTServiseCaseAbstractIsSet(boolean value) {
		if (!value)
			this.tServiseCaseAbstract = null;
	}

	public String getSaleUnitName() {
		return this.saleUnitName;
	}

	public TPaymentOrderComment setSaleUnitName(String saleUnitName) {
		this.saleUnitName = saleUnitName;
		return this;
	}

	public void unsetSaleUnitName() {
		this.saleUnitName = null;
	}

	public boolean isSetSaleUnitName() {
		return this.saleUnitName != null;
	}

	public void setSaleUnitNameIsSet(boolean value) {
		if (!value)
			this.saleUnitName = null;
	}

	public SaleUnitType getSaleUnitType() {
		return this.saleUnitType;
	}

	/**
	 * Stores the constant as given; null unsets.
	 */
	public TPaymentOrderComment setSaleUnitType(SaleUnitType saleUnitType) {
		this.saleUnitType = saleUnitType;
		return this;
	}

	public void unsetSaleUnitType() {
		this.saleUnitType = null;
	}

	public boolean isSetSaleUnitType() {
		return this.saleUnitType != null;
	}

	public void setSaleUnitTypeIsSet(boolean value) {
		if (!value)
			this.saleUnitType = null;
	}

	/**
	 * Reflective setter keyed by _Fields. A null value unsets the field; otherwise the value is
	 * cast to the field's boxed type and passed to the normal setter, so presence bits stay
	 * correct.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case ID:
			if (value == null) {
				unsetId();
			} else {
				// The value must be a Long. Passing, say, an Integer 5 throws ClassCastException
				// rather than widening.
				setId(((Long) value).longValue());
			}
			break;

		case COMMENT:
			if (value == null) {
				unsetComment();
			} else {
				setComment((String) value);
			}
			break;

		case USER_ID:
			if (value == null) {
				unsetUserId();
			} else {
				setUserId(((Long) value).longValue());
			}
			break;

		case TIME_RATING:
			if (value == null) {
				unsetTimeRating();
			} else {
				// Ratings expect Integer here.
				setTimeRating(((Integer) value).intValue());
			}
			break;

		case QUALITY_RATING:
			if (value == null) {
				unsetQualityRating();
			} else {
				setQualityRating(((Integer) value).intValue());
			}
			break;

		case ATTITUDE_RATING:
			if (value == null) {
				unsetAttitudeRating();
			} else {
				setAttitudeRating(((Integer) value).intValue());
			}
			break;

		case OVER_ALL_RATING:
			if (value == null) {
				unsetOverAllRating();
			} else {
				setOverAllRating(((Double) value).doubleValue());
			}
			break;

		case REPLY_CONTENT:
			if (value == null) {
				unsetReplyContent();
			} else {
				setReplyContent((String) value);
			}
			break;

		case ORDER_NUM:
			if (value == null) {
				unsetOrderNum();
			} else {
				setOrderNum((String) value);
			}
			break;

		case CREATE_TIME:
			if (value == null) {
				unsetCreateTime();
			} else {
				setCreateTime(((Long) value).longValue());
			}
			break;

		case COULD_REPLY:
			if (value == null) {
				unsetCouldReply();
			} else {
				setCouldReply(((Boolean) value).booleanValue());
			}
			break;

		case SALE_UNIT_ID:
			if (value == null) {
				unsetSaleUnitId();
			} else {
				setSaleUnitId(((Long) value).longValue());
			}
			break;

		case IMAGES:
			if (value == null) {
				unsetImages();
			} else {
				// Unchecked cast: only the List type is checked at run time, not that the elements
				// are Strings.
				setImages((List<String>) value);
			}
			break;

		case T_SERVISE_CASE_ABSTRACT:
			if (value == null) {
				unsetTServiseCaseAbstract();
			} else {
				setTServiseCaseAbstract((TServiseCaseAbstract) value);
			}
			break;

		case SALE_UNIT_NAME:
			if (value == null) {
				unsetSaleUnitName();
			} else {
				setSaleUnitName((String) value);
			}
			break;

		case SALE_UNIT_TYPE:
			if (value == null) {
				unsetSaleUnitType();
			} else {
				setSaleUnitType((SaleUnitType) value);
			}
			break;
		}
	}

	/**
	 * Reflective getter. Primitives come back boxed even when unset, so an unset id returns 0L,
	 * not null. Object fields return null when unset.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case ID:
			return Long.valueOf(getId());

		case COMMENT:
			return getComment();

		case USER_ID:
			return Long.valueOf(getUserId());

		case TIME_RATING:
			return Integer.valueOf(getTimeRating());

		case QUALITY_RATING:
			return Integer.valueOf(getQualityRating());

		case ATTITUDE_RATING:
			return Integer.valueOf(getAttitudeRating());

		case OVER_ALL_RATING:
			return Double.valueOf(getOverAllRating());

		case REPLY_CONTENT:
			return getReplyContent();

		case ORDER_NUM:
			return getOrderNum();

		case CREATE_TIME:
			return Long.valueOf(getCreateTime());

		case COULD_REPLY:
			return Boolean.valueOf(isCouldReply());

		case SALE_UNIT_ID:
			return Long.valueOf(getSaleUnitId());

		case IMAGES:
			return getImages();

		case T_SERVISE_CASE_ABSTRACT:
			return getTServiseCaseAbstract();

		case SALE_UNIT_NAME:
			return getSaleUnitName();

		case SALE_UNIT_TYPE:
			return getSaleUnitType();
		}

		// Reached only if the switch falls through, which a non-null _Fields value does not do. A
		// null field throws NullPointerException at the switch itself, as Java does for a switch
		// on a null enum.
		throw new IllegalStateException();
	}

	/**
	 * Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
	 */
	public boolean isSet(_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case ID:
			return isSetId();
		case COMMENT:
			return isSetComment();
		case USER_ID:
			return isSetUserId();
		case TIME_RATING:
			return isSetTimeRating();
		case QUALITY_RATING:
			return isSetQualityRating();
		case ATTITUDE_RATING:
			return isSetAttitudeRating();
		case OVER_ALL_RATING:
			return isSetOverAllRating();
		case REPLY_CONTENT:
			return isSetReplyContent();
		case ORDER_NUM:
			return isSetOrderNum();
		case CREATE_TIME:
			return isSetCreateTime();
		case COULD_REPLY:
			return isSetCouldReply();
		case SALE_UNIT_ID:
			return isSetSaleUnitId();
		case IMAGES:
			return isSetImages();
		case T_SERVISE_CASE_ABSTRACT:
			return isSetTServiseCaseAbstract();
		case SALE_UNIT_NAME:
			return isSetSaleUnitName();
		case SALE_UNIT_TYPE:
			return isSetSaleUnitType();
		}
		throw new IllegalStateException();
	}

	/**
	 * Accepts any object. Non-null instances of this class, subclasses included, go to the typed
	 * overload; everything else is unequal.
	 */
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if ((that instanceof TPaymentOrderComment))
			return equals((TPaymentOrderComment) that);
		return false;
	}

	/**
	 * Field-by-field value equality in id order, returning at the first difference.
	 */
	public boolean equals(TPaymentOrderComment that) {
		if (that == null) {
			return false;
		}
		// Primitive fields are treated as present on both sides, so their presence bits play no
		// part in equality and only the raw values are compared. An object with id unset and id 0
		// equals one with id set to 0, although compareTo orders them apart.
		boolean this_present_id = true;
		boolean that_present_id = true;
		if ((this_present_id) || (that_present_id)) {
			if ((!this_present_id) || (!that_present_id)) {
				return false;
			}
			if (this.id != that.id) {
				return false;
			}
		}

		// Object fields use non-null as presence. Both null is equal, exactly one null is unequal,
		// and otherwise the values' equals decides.
		boolean this_present_comment = isSetComment();
		boolean that_present_comment = that.isSetComment();
		if ((this_present_comment) || (that_present_comment)) {
			if ((!this_present_comment) || (!that_present_comment)) {
				return false;
			}
			if (!this.comment.equals(that.comment)) {
				return false;
			}
		}

		boolean this_present_userId = true;
		boolean that_present_userId = true;
		if ((this_present_userId) || (that_present_userId)) {
			if ((!this_present_userId) || (!that_present_userId)) {
				return false;
			}
			if (this.userId != that.userId) {
				return false;
			}
		}

		boolean this_present_timeRating = true;
		boolean that_present_timeRating = true;
		if ((this_present_timeRating) || (that_present_timeRating)) {
			if ((!this_present_timeRating) || (!that_present_timeRating)) {
				return false;
			}
			if (this.timeRating != that.timeRating) {
				return false;
			}
		}

		boolean this_present_qualityRating = true;
		boolean that_present_qualityRating = true;
		if ((this_present_qualityRating) || (that_present_qualityRating)) {
			if ((!this_present_qualityRating)
					|| (!that_present_qualityRating)) {
				return false;
			}
			if (this.qualityRating != that.qualityRating) {
				return false;
			}
		}

		boolean this_present_attitudeRating = true;
		boolean that_present_attitudeRating = true;
		if ((this_present_attitudeRating) || (that_present_attitudeRating)) {
			if ((!this_present_attitudeRating)
					|| (!that_present_attitudeRating)) {
				return false;
			}
			if (this.attitudeRating != that.attitudeRating) {
				return false;
			}
		}

		boolean this_present_overAllRating = true;
		boolean that_present_overAllRating = true;
		if ((this_present_overAllRating) || (that_present_overAllRating)) {
			if ((!this_present_overAllRating) || (!that_present_overAllRating)) {
				return false;
			}
			// Uses primitive !=, so 0.0 and -0.0 count as equal, and a NaN rating makes the
			// comparison fail even against the same object.
			if (this.overAllRating != that.overAllRating) {
				return false;
			}
		}

		boolean this_present_replyContent = isSetReplyContent();
		boolean that_present_replyContent = that.isSetReplyContent();
		if ((this_present_replyContent) || (that_present_replyContent)) {
			if ((!this_present_replyContent) || (!that_present_replyContent)) {
				return false;
			}
			if (!this.replyContent.equals(that.replyContent)) {
				return false;
			}
		}

		boolean this_present_orderNum = isSetOrderNum();
		boolean that_present_orderNum = that.isSetOrderNum();
		if ((this_present_orderNum) || (that_present_orderNum)) {
			if ((!this_present_orderNum) || (!that_present_orderNum)) {
				return false;
			}
			if (!this.orderNum.equals(that.orderNum)) {
				return false;
			}
		}

		boolean this_present_createTime = true;
		boolean that_present_createTime = true;
		if ((this_present_createTime) || (that_present_createTime)) {
			if ((!this_present_createTime) || (!that_present_createTime)) {
				return false;
			}
			if (this.createTime != that.createTime) {
				return false;
			}
		}

		boolean this_present_couldReply = true;
		boolean that_present_couldReply = true;
		if ((this_present_couldReply) || (that_present_couldReply)) {
			if ((!this_present_couldReply) || (!that_present_couldReply)) {
				return false;
			}
			if (this.couldReply != that.couldReply) {
				return false;
			}
		}

		boolean this_present_saleUnitId = true;
		boolean that_present_saleUnitId = true;
		if ((this_present_saleUnitId) || (that_present_saleUnitId)) {
			if ((!this_present_saleUnitId) || (!that_present_saleUnitId)) {
				return false;
			}
			if (this.saleUnitId != that.saleUnitId) {
				return false;
			}
		}

		boolean this_present_images = isSetImages();
		boolean that_present_images = that.isSetImages();
		if ((this_present_images) || (that_present_images)) {
			if ((!this_present_images) || (!that_present_images)) {
				return false;
			}
			// List equality is element-by-element and order-sensitive, so ["a","b"] and ["b","a"]
			// differ.
			if (!this.images.equals(that.images)) {
				return false;
			}
		}

		boolean this_present_tServiseCaseAbstract = isSetTServiseCaseAbstract();
		boolean that_present_tServiseCaseAbstract = that
				.isSetTServiseCaseAbstract();
		if ((this_present_tServiseCaseAbstract)
				|| (that_present_tServiseCaseAbstract)) {
			if ((!this_present_tServiseCaseAbstract)
					|| (!that_present_tServiseCaseAbstract)) {
				return false;
			}
			// Delegates to the nested struct's own equals.
			if (!this.tServiseCaseAbstract.equals(that.tServiseCaseAbstract))
				return false;
		}

		boolean this_present_saleUnitName = isSetSaleUnitName();
		boolean that_present_saleUnitName = that.isSetSaleUnitName();
		if ((this_present_saleUnitName) || (that_present_saleUnitName)) {
			if ((!this_present_saleUnitName) || (!that_present_saleUnitName)) {
				return false;
			}
			if (!this.saleUnitName.equals(that.saleUnitName)) {
				return false;
			}
		}

		boolean this_present_saleUnitType = isSetSaleUnitType();
		boolean that_present_saleUnitType = that.isSetSaleUnitType();
		if ((this_present_saleUnitType) || (that_present_saleUnitType)) {
			if ((!this_present_saleUnitType) || (!that_present_saleUnitType)) {
				return false;
			}
			if (!this.saleUnitType.equals(that.saleUnitType)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Builds a list holding, for each field in id order, a presence flag followed by the value
	 * when present, then returns that list's hash. Primitives always count as present, as in
	 * equals, so objects that are equal produce equal hashes.
	 */
	public int hashCode() {
		List<Object> list = new ArrayList<Object>();

		boolean present_id = true;
		list.add(Boolean.valueOf(present_id));
		if (present_id) {
			list.add(Long.valueOf(this.id));
		}

		boolean present_comment = isSetComment();
		list.add(Boolean.valueOf(present_comment));
		if (present_comment) {
			list.add(this.comment);
		}

		boolean present_userId = true;
		list.add(Boolean.valueOf(present_userId));
		if (present_userId) {
			list.add(Long.valueOf(this.userId));
		}

		boolean present_timeRating = true;
		list.add(Boolean.valueOf(present_timeRating));
		if (present_timeRating) {
			list.add(Integer.valueOf(this.timeRating));
		}

		boolean present_qualityRating = true;
		list.add(Boolean.valueOf(present_qualityRating));
		if (present_qualityRating) {
			list.add(Integer.valueOf(this.qualityRating));
		}

		boolean present_attitudeRating = true;
		list.add(Boolean.valueOf(present_attitudeRating));
		if (present_attitudeRating) {
			list.add(Integer.valueOf(this.attitudeRating));
		}

		boolean present_overAllRating = true;
		list.add(Boolean.valueOf(present_overAllRating));
		if (present_overAllRating) {
			list.add(Double.valueOf(this.overAllRating));
		}

		boolean present_replyContent = isSetReplyContent();
		list.add(Boolean.valueOf(present_replyContent));
		if (present_replyContent) {
			list.add(this.replyContent);
		}

		boolean present_orderNum = isSetOrderNum();
		list.add(Boolean.valueOf(present_orderNum));
		if (present_orderNum) {
			list.add(this.orderNum);
		}

		boolean present_createTime = true;
		list.add(Boolean.valueOf(present_createTime));
		if (present_createTime) {
			list.add(Long.valueOf(this.createTime));
		}

		boolean present_couldReply = true;
		list.add(Boolean.valueOf(present_couldReply));
		if (present_couldReply) {
			list.add(Boolean.valueOf(this.couldReply));
		}

		boolean present_saleUnitId = true;
		list.add(Boolean.valueOf(present_saleUnitId));
		if (present_saleUnitId) {
			list.add(Long.valueOf(this.saleUnitId));
		}

		boolean present_images = isSetImages();
		list.add(Boolean.valueOf(present_images));
		if (present_images) {
			list.add(this.images);
		}

		boolean present_tServiseCaseAbstract = isSetTServiseCaseAbstract();
		list.add(Boolean.valueOf(present_tServiseCaseAbstract));
		if (present_tServiseCaseAbstract) {
			list.add(this.tServiseCaseAbstract);
		}

		boolean present_saleUnitName = isSetSaleUnitName();
		list.add(Boolean.valueOf(present_saleUnitName));
		if (present_saleUnitName) {
			list.add(this.saleUnitName);
		}

		boolean present_saleUnitType = isSetSaleUnitType();
		list.add(Boolean.valueOf(present_saleUnitType));
		if (present_saleUnitType) {
			// The enum contributes its integer value rather than the constant itself, so the hash
			// depends only on that number.
			list.add(Integer.valueOf(this.saleUnitType.getValue()));
		}

		return list.hashCode();
	}

	/**
	 * Orders two comments field by field in id order. For each field it compares presence first
	 * and then, if both sides are set, the values, stopping at the first difference. A null
	 * argument throws NullPointerException at getClass.
	 */
	public int compareTo(TPaymentOrderComment other) {
		// Objects of a different run-time class, such as a subclass, are ordered by class name
		// instead of by content.
		if (!TPaymentOrderComment.class.equals(other.getClass())) {
			return TPaymentOrderComment.class.getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Boolean ordering puts false before true, so an object with the field unset sorts before
		// one with it set. For example, this unset and other set gives -1.
		lastComparison = Boolean.valueOf(isSetId()).compareTo(
				Boolean.valueOf(other.isSetId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		// Both sides have the same presence here, so the values are compared only when both are
		// set.
		if (isSetId()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.id,
					other.id);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetComment()).compareTo(
				Boolean.valueOf(other.isSetComment()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetComment()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.comment, other.comment);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserId()).compareTo(
				Boolean.valueOf(other.isSetUserId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserId()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.userId, other.userId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTimeRating()).compareTo(
				Boolean.valueOf(other.isSetTimeRating()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTimeRating()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.timeRating, other.timeRating);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetQualityRating()).compareTo(
				Boolean.valueOf(other.isSetQualityRating()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetQualityRating()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.qualityRating, other.qualityRating);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAttitudeRating()).compareTo(
				Boolean.valueOf(other.isSetAttitudeRating()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAttitudeRating()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.attitudeRating, other.attitudeRating);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetOverAllRating()).compareTo(
				Boolean.valueOf(other.isSetOverAllRating()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOverAllRating()) {
			// TBaseHelper compares the doubles numerically for this field.
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.overAllRating, other.overAllRating);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetReplyContent()).compareTo(
				Boolean.valueOf(other.isSetReplyContent()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetReplyContent()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.replyContent, other.replyContent);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetOrderNum()).compareTo(
				Boolean.valueOf(other.isSetOrderNum()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOrderNum()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.orderNum, other.orderNum);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCreateTime()).compareTo(
				Boolean.valueOf(other.isSetCreateTime()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCreateTime()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.createTime, other.createTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCouldReply()).compareTo(
				Boolean.valueOf(other.isSetCouldReply()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCouldReply()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.couldReply, other.couldReply);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSaleUnitId()).compareTo(
				Boolean.valueOf(other.isSetSaleUnitId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSaleUnitId()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.saleUnitId, other.saleUnitId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetImages()).compareTo(
				Boolean.valueOf(other.isSetImages()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetImages()) {
			// The list comparison is handed to TBaseHelper and covers the elements as well as the
			// list itself.
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.images, other.images);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTServiseCaseAbstract())
				.compareTo(Boolean.valueOf(other.isSetTServiseCaseAbstract()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTServiseCaseAbstract()) {
			// The nested structs are compared through TBaseHelper, which relies on their own
			// compareTo.
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.tServiseCaseAbstract, other.tServiseCaseAbstract);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSaleUnitName()).compareTo(
				Boolean.valueOf(other.isSetSaleUnitName()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSaleUnitName()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.saleUnitName, other.saleUnitName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSaleUnitType()).compareTo(
				Boolean.valueOf(other.isSetSaleUnitType()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSaleUnitType()) {
			// The enum constants are compared through TBaseHelper.
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.saleUnitType, other.saleUnitType);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Lets generic Thrift code turn a wire id into a field constant; unknown ids give null.
	 */
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Chooses the standard or tuple scheme from the protocol's own scheme class and fills this
	 * instance in place.
	 */
	public void read(org.apache.thrift.protocol.TProtocol iprot)
			throws org.apache.thrift.TException {
		((SchemeFactory) schemes.get(iprot.getScheme())).getScheme().read(
				iprot, this);
	}

	/**
	 * Chooses the scheme the same way as read and serializes this instance to the protocol.
	 */
	public void write(org.apache.thrift.protocol.TProtocol oprot)
			throws org.apache.thrift.TException {
		((SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(
				oprot, this);
	}

	/**
	 * Renders every non-optional field, even when unset, as in "TPaymentOrderComment(id:0,
	 * comment:null, userId:0, ...". The five optional fields appear only when non-null.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("TPaymentOrderComment(");
		boolean first = true;

		sb.append("id:");
		sb.append(this.id);
		// From here on first stays false, so each later field is preceded by ", ".
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("comment:");
		if (this.comment == null) {
			sb.append("null");
		} else {
			sb.append(this.comment);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("userId:");
		sb.append(this.userId);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("timeRating:");
		sb.append(this.timeRating);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("qualityRating:");
		sb.append(this.qualityRating);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("attitudeRating:");
		sb.append(this.attitudeRating);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("overAllRating:");
		sb.append(this.overAllRating);
		first = false;
		// An optional field is printed only when set, which for object fields means non-null, so
		// the "null" branch inside is not reached for it.
		if (isSetReplyContent()) {
			if (!first)
				sb.append(", ");
			sb.append("replyContent:");
			if (this.replyContent == null) {
				sb.append("null");
			} else {
				sb.append(this.replyContent);
			}
			first = false;
		}
		if (!first)
			sb.append(", ");
		sb.append("orderNum:");
		if (this.orderNum == null) {
			sb.append("null");
		} else {
			sb.append(this.orderNum);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("createTime:");
		sb.append(this.createTime);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("couldReply:");
		sb.append(this.couldReply);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("saleUnitId:");
		sb.append(this.saleUnitId);
		first = false;
		if (isSetImages()) {
			if (!first)
				sb.append(", ");
			sb.append("images:");
			if (this.images == null) {
				sb.append("null");
			} else {
				sb.append(this.images);
			}
			first = false;
		}
		if (isSetTServiseCaseAbstract()) {
			if (!first)
				sb.append(", ");
			sb.append("tServiseCaseAbstract:");
			if (this.tServiseCaseAbstract == null) {
				sb.append("null");
			} else {
				sb.append(this.tServiseCaseAbstract);
			}
			first = false;
		}
		if (isSetSaleUnitName()) {
			if (!first)
				sb.append(", ");
			sb.append("saleUnitName:");
			if (this.saleUnitName == null) {
				sb.append("null");
			} else {
				sb.append(this.saleUnitName);
			}
			first = false;
		}
		if (isSetSaleUnitType()) {
			if (!first)
				sb.append(", ");
			sb.append("saleUnitType:");
			if (this.saleUnitType == null) {
				sb.append("null");
			} else {
				sb.append(this.saleUnitType);
			}
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * No field is required, so nothing here checks this struct's own fields; it only forwards to
	 * the nested struct's validate when one is present.
	 */
	public void validate() throws org.apache.thrift.TException {
		if (this.tServiseCaseAbstract != null)
			this.tServiseCaseAbstract.validate();
	}

	/**
	 * Java serialization hook: the struct is written in Thrift compact form straight onto the
	 * object stream. Thrift failures come out wrapped as IOException, so callers see the
	 * serialization exception type.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new org.apache.thrift.protocol.TCompactProtocol(
					new org.apache.thrift.transport.TIOStreamTransport(out)));
		} catch (org.apache.thrift.TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Counterpart of writeObject. It decodes the compact bytes into this instance in place of the
	 * default field-by-field deserialization.
	 */
	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		try {
			// Starts from a zero bitfield so only the primitives actually present in the stream
			// end up marked set.
			this.__isset_bitfield = 0;
			read(new org.apache.thrift.protocol.TCompactProtocol(
					new org.apache.thrift.transport.TIOStreamTransport(in)));
		} catch (org.apache.thrift.TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Hands out a new standard scheme on each getScheme call; the scheme holds no state between
	 * calls.
	 */
	private static class TPaymentOrderCommentStandardSchemeFactory implements
			SchemeFactory {
		private TPaymentOrderCommentStandardSchemeFactory() {
		}

		public TPaymentOrderComment.TPaymentOrderCommentStandardScheme getScheme() {
			return new TPaymentOrderComment.TPaymentOrderCommentStandardScheme();
		}
	}

	private static class TPaymentOrderCommentStandardScheme extends
			StandardScheme<TPaymentOrderComment> {
		/**
		 * Reads tagged fields until the stop marker, matching each by id and checking its wire
		 * type before decoding. The instance is not cleared first, so any field absent from the
		 * stream keeps whatever value and presence it already had.
		 */
		public void read(org.apache.thrift.protocol.TProtocol iprot,
				TPaymentOrderComment struct) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TField schemeField;
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				// Type code 0 is Thrift's STOP marker, which the writer emits after the last
				// field.
				if (schemeField.type == 0) {
					break;
				}
				// Fields may arrive in any order; each is routed by its numeric id.
				switch (schemeField.id) {
				case 1:
					// 10 is the I64 type code. A field whose id matches but whose type does not is
					// skipped rather than failing, and the struct keeps its previous value for it.
					if (schemeField.type == 10) {
						struct.id = iprot.readI64();
						struct.setIdIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}

					break;
				case 2:
					// 11 is the STRING type code.
					if (schemeField.type == 11) {
						struct.comment = iprot.readString();
						// For object fields this call only confirms presence, because the non-null
						// assignment above already made the field set.
						struct.setCommentIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}

					break;
				case 3:
					if (schemeField.type == 10) {
						struct.userId = iprot.readI64();
						struct.setUserIdIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}

					break;
				case 4:
					// 8 is the I32 type code, shared by the three ratings and by saleUnitType.
					if (schemeField.type == 8) {
						struct.timeRating = iprot.readI32();
						struct.setTimeRatingIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}

					break;
				case 5:
					if (schemeField.type == 8) {
						struct.qualityRating = iprot.readI32();
						struct.setQualityRatingIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}

					break;
				case 6:
					if (schemeField.type == 8) {
						struct.attitudeRating = iprot.readI32();
						struct.setAttitudeRatingIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}

					break;
				case 7:
					// 4 is the DOUBLE type code.
					if (schemeField.type == 4) {
						struct.overAllRating = iprot.readDouble();
						struct.setOverAllRatingIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}

					break;
				case 8:
					if (schemeField.type == 11) {
						struct.replyContent = iprot.readString();
						struct.setReplyContentIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}

					break;
				case 9:
					if (schemeField.type == 11) {
						struct.orderNum = iprot.readString();
						struct.setOrderNumIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}

					break;
				case 10:
					if (schemeField.type == 10) {
						struct.createTime = iprot.readI64();
						struct.setCreateTimeIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}

					break;
				case 11:
					// 2 is the BOOL type code.
					if (schemeField.type == 2) {
						struct.couldReply = iprot.readBool();
						struct.setCouldReplyIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}

					break;
				case 12:
					if (schemeField.type == 10) {
						struct.saleUnitId = iprot.readI64();
						struct.setSaleUnitIdIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}

					break;
				case 13:
					// 15 is the LIST type code. The header's size drives the loop, and every
					// element is read as a string without checking the header's element type.
					if (schemeField.type == 15) {
						org.apache.thrift.protocol.TList _list8 = iprot
								.readListBegin();
						// Replaces any existing list outright, sized from the header, so a list of
						// 3 strings allocates capacity 3.
						struct.images = new ArrayList<String>(_list8.size);
						for (int _i9 = 0; _i9 < _list8.size; _i9++) {
							String _elem10;

							_elem10 = iprot.readString();
							struct.images.add(_elem10);
						}
						iprot.readListEnd();
						struct.setImagesIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}

					break;
				case 14:
					// 12 is the STRUCT type code. A new nested struct is created and reads its own
					// fields from the same protocol.
					if (schemeField.type == 12) {
						struct.tServiseCaseAbstract = new TServiseCaseAbstract();
						struct.tServiseCaseAbstract.read(iprot);
						struct.setTServiseCaseAbstractIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}

					break;
				case 15:
					if (schemeField.type == 11) {
						struct.saleUnitName = iprot.readString();
						struct.setSaleUnitNameIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}

					break;
				case 16:
					if (schemeField.type == 8) {
						// The enum arrives as an I32 and is turned back into a constant by
						// SaleUnitType.findByValue.
						struct.saleUnitType = SaleUnitType.findByValue(iprot
								.readI32());
						struct.setSaleUnitTypeIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}

					break;
				// Ids outside 1 to 16 are skipped whole, so a stream carrying fields this class
				// does not know still reads.
				default:
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
				}

				iprot.readFieldEnd();
			}

			iprot.readStructEnd();

			// Checks the decoded struct once all fields are in; for this class that only reaches
			// the nested struct.
			struct.validate();
		}

		/**
		 * Writes the struct as tagged fields in id order, ending with a stop marker.
		 */
		public void write(org.apache.thrift.protocol.TProtocol oprot,
				TPaymentOrderComment struct) throws org.apache.thrift.TException {
			// Validation runs before any bytes are emitted, so a failing nested struct leaves
			// nothing partial on the protocol from this struct.
			struct.validate();

			oprot.writeStructBegin(TPaymentOrderComment.STRUCT_DESC);

			// The nine primitive fields are written whether or not their presence bit is set, so
			// an unset id goes out as 0.
			oprot.writeFieldBegin(TPaymentOrderComment.ID_FIELD_DESC);
			oprot.writeI64(struct.id);
			oprot.writeFieldEnd();
			// comment and orderNum are written only when non-null and otherwise left out of the
			// stream entirely.
			if (struct.comment != null) {
				oprot.writeFieldBegin(TPaymentOrderComment.COMMENT_FIELD_DESC);
				oprot.writeString(struct.comment);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(TPaymentOrderComment.USER_ID_FIELD_DESC);
			oprot.writeI64(struct.userId);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(TPaymentOrderComment.TIME_RATING_FIELD_DESC);
			oprot.writeI32(struct.timeRating);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(TPaymentOrderComment.QUALITY_RATING_FIELD_DESC);
			oprot.writeI32(struct.qualityRating);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(TPaymentOrderComment.ATTITUDE_RATING_FIELD_DESC);
			oprot.writeI32(struct.attitudeRating);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(TPaymentOrderComment.OVER_ALL_RATING_FIELD_DESC);
			oprot.writeDouble(struct.overAllRating);
			oprot.writeFieldEnd();
			// For object fields, being non-null and being set are the same test, so both checks
			// pass or fail together.
			if ((struct.replyContent != null) && (struct.isSetReplyContent())) {
				oprot.writeFieldBegin(TPaymentOrderComment.REPLY_CONTENT_FIELD_DESC);
				oprot.writeString(struct.replyContent);
				oprot.writeFieldEnd();
			}
			if (struct.orderNum != null) {
				oprot.writeFieldBegin(TPaymentOrderComment.ORDER_NUM_FIELD_DESC);
				oprot.writeString(struct.orderNum);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(TPaymentOrderComment.CREATE_TIME_FIELD_DESC);
			oprot.writeI64(struct.createTime);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(TPaymentOrderComment.COULD_REPLY_FIELD_DESC);
			oprot.writeBool(struct.couldReply);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(TPaymentOrderComment.SALE_UNIT_ID_FIELD_DESC);
			oprot.writeI64(struct.saleUnitId);
			oprot.writeFieldEnd();
			if ((struct.images != null) && (struct.isSetImages())) {
				oprot.writeFieldBegin(TPaymentOrderComment.IMAGES_FIELD_DESC);
				// List header: element type 11 (STRING) and the element count, followed by the
				// strings in list order.
				oprot.writeListBegin(new org.apache.thrift.protocol.TList(
						(byte) 11, struct.images.size()));
				for (String _iter14 : struct.images) {
					oprot.writeString(_iter14);
				}
				oprot.writeListEnd();
				oprot.writeFieldEnd();
			}
			if ((struct.tServiseCaseAbstract != null)
					&& (struct.isSetTServiseCaseAbstract())) {
				oprot.writeFieldBegin(TPaymentOrderComment.T_SERVISE_CASE_ABSTRACT_FIELD_DESC);
				struct.tServiseCaseAbstract.write(oprot);
				oprot.writeFieldEnd();
			}
			if ((struct.saleUnitName != null) && (struct.isSetSaleUnitName())) {
				oprot.writeFieldBegin(TPaymentOrderComment.SALE_UNIT_NAME_FIELD_DESC);
				oprot.writeString(struct.saleUnitName);
				oprot.writeFieldEnd();
			}
			if ((struct.saleUnitType != null) && (struct.isSetSaleUnitType())) {
				oprot.writeFieldBegin(TPaymentOrderComment.SALE_UNIT_TYPE_FIELD_DESC);
				oprot.writeI32(struct.saleUnitType.getValue());
				oprot.writeFieldEnd();
			}
			// The stop marker ends the reader's loop.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

	/**
	 * Hands out a new tuple scheme on each getScheme call.
	 */
	private static class TPaymentOrderCommentTupleSchemeFactory implements
			SchemeFactory {
		private TPaymentOrderCommentTupleSchemeFactory() {
		}

		public TPaymentOrderComment.TPaymentOrderCommentTupleScheme getScheme() {
			return new TPaymentOrderComment.TPaymentOrderCommentTupleScheme();
		}
	}

	/**
	 * Dense format with no field headers: a 16-bit presence mask, then the present values in id
	 * order. Reader and writer must agree exactly on the field list and its order. The cast
	 * requires a TTupleProtocol, and any other protocol type throws ClassCastException.
	 */
	private static class TPaymentOrderCommentTupleScheme extends
			TupleScheme<TPaymentOrderComment> {
		public void write(org.apache.thrift.protocol.TProtocol prot,
				TPaymentOrderComment struct) throws org.apache.thrift.TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Bit i stands for the field with id i + 1. For example, a struct with only id and
			// orderNum set gets bits 0 and 8.
			BitSet optionals = new BitSet();
			if (struct.isSetId()) {
				optionals.set(0);
			}
			if (struct.isSetComment()) {
				optionals.set(1);
			}
			if (struct.isSetUserId()) {
				optionals.set(2);
			}
			if (struct.isSetTimeRating()) {
				optionals.set(3);
			}
			if (struct.isSetQualityRating()) {
				optionals.set(4);
			}
			if (struct.isSetAttitudeRating()) {
				optionals.set(5);
			}
			if (struct.isSetOverAllRating()) {
				optionals.set(6);
			}
			if (struct.isSetReplyContent()) {
				optionals.set(7);
			}
			if (struct.isSetOrderNum()) {
				optionals.set(8);
			}
			if (struct.isSetCreateTime()) {
				optionals.set(9);
			}
			if (struct.isSetCouldReply()) {
				optionals.set(10);
			}
			if (struct.isSetSaleUnitId()) {
				optionals.set(11);
			}
			if (struct.isSetImages()) {
				optionals.set(12);
			}
			if (struct.isSetTServiseCaseAbstract()) {
				optionals.set(13);
			}
			if (struct.isSetSaleUnitName()) {
				optionals.set(14);
			}
			if (struct.isSetSaleUnitType()) {
				optionals.set(15);
			}
			// The mask is written over 16 bits, one per field, matching readBitSet(16) on the
			// reading side.
			oprot.writeBitSet(optionals, 16);
			// Values follow in the same order as the mask bits. Unlike the standard scheme, a
			// primitive whose presence bit is clear is left out here.
			if (struct.isSetId()) {
				oprot.writeI64(struct.id);
			}
			if (struct.isSetComment()) {
				oprot.writeString(struct.comment);
			}
			if (struct.isSetUserId()) {
				oprot.writeI64(struct.userId);
			}
			if (struct.isSetTimeRating()) {
				oprot.writeI32(struct.timeRating);
			}
			if (struct.isSetQualityRating()) {
				oprot.writeI32(struct.qualityRating);
			}
			if (struct.isSetAttitudeRating()) {
				oprot.writeI32(struct.attitudeRating);
			}
			if (struct.isSetOverAllRating()) {
				oprot.writeDouble(struct.overAllRating);
			}
			if (struct.isSetReplyContent()) {
				oprot.writeString(struct.replyContent);
			}
			if (struct.isSetOrderNum()) {
				oprot.writeString(struct.orderNum);
			}
			if (struct.isSetCreateTime()) {
				oprot.writeI64(struct.createTime);
			}
			if (struct.isSetCouldReply()) {
				oprot.writeBool(struct.couldReply);
			}
			if (struct.isSetSaleUnitId()) {
				oprot.writeI64(struct.saleUnitId);
			}
			if (struct.isSetImages()) {
				// The list goes out as an I32 count followed by the strings, with no element type
				// byte.
				oprot.writeI32(struct.images.size());
				for (String _iter15 : struct.images) {
					oprot.writeString(_iter15);
				}
			}
			if (struct.isSetTServiseCaseAbstract()) {
				struct.tServiseCaseAbstract.write(oprot);
			}
			if (struct.isSetSaleUnitName()) {
				oprot.writeString(struct.saleUnitName);
			}
			if (struct.isSetSaleUnitType()) {
				oprot.writeI32(struct.saleUnitType.getValue());
			}
		}

		/**
		 * Mirrors write: reads the mask, then decodes only the fields whose bits are on, in the
		 * same order. Fields with clear bits keep their current values, and validate is not called
		 * here.
		 */
		public void read(org.apache.thrift.protocol.TProtocol prot,
				TPaymentOrderComment struct) throws org.apache.thrift.TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Reads the same 16-bit width the writer used.
			BitSet incoming = iprot.readBitSet(16);
			if (incoming.get(0)) {
				struct.id = iprot.readI64();
				struct.setIdIsSet(true);
			}
			if (incoming.get(1)) {
				struct.comment = iprot.readString();
				struct.setCommentIsSet(true);
			}
			if (incoming.get(2)) {
				struct.userId = iprot.readI64();
				struct.setUserIdIsSet(true);
			}
			if (incoming.get(3)) {
				struct.timeRating = iprot.readI32();
				struct.setTimeRatingIsSet(true);
			}
			if (incoming.get(4)) {
				struct.qualityRating = iprot.readI32();
				struct.setQualityRatingIsSet(true);
			}
			if (incoming.get(5)) {
				struct.attitudeRating = iprot.readI32();
				struct.setAttitudeRatingIsSet(true);
			}
			if (incoming.get(6)) {
				struct.overAllRating = iprot.readDouble();
				struct.setOverAllRatingIsSet(true);
			}
			if (incoming.get(7)) {
				struct.replyContent = iprot.readString();
				struct.setReplyContentIsSet(true);
			}
			if (incoming.get(8)) {
				struct.orderNum = iprot.readString();
				struct.setOrderNumIsSet(true);
			}
			if (incoming.get(9)) {
				struct.createTime = iprot.readI64();
				struct.setCreateTimeIsSet(true);
			}
			if (incoming.get(10)) {
				struct.couldReply = iprot.readBool();
				struct.setCouldReplyIsSet(true);
			}
			if (incoming.get(11)) {
				struct.saleUnitId = iprot.readI64();
				struct.setSaleUnitIdIsSet(true);
			}
			if (incoming.get(12)) {
				// The TList is built locally only to carry the count read from the stream; the
				// type 11 is supplied here rather than read.
				org.apache.thrift.protocol.TList _list16 = new org.apache.thrift.protocol.TList(
						(byte) 11, iprot.readI32());
				struct.images = new ArrayList<String>(_list16.size);
				for (int _i17 = 0; _i17 < _list16.size; _i17++) {
					String _elem18;

					_elem18 = iprot.readString();
					struct.images.add(_elem18);
				}
				struct.setImagesIsSet(true);
			}
			if (incoming.get(13)) {
				// The nested struct reads itself from the same tuple protocol, so the sending and
				// receiving sides must have matching layouts for that struct as well.
				struct.tServiseCaseAbstract = new TServiseCaseAbstract();
				struct.tServiseCaseAbstract.read(iprot);
				struct.setTServiseCaseAbstractIsSet(true);
			}
			if (incoming.get(14)) {
				struct.saleUnitName = iprot.readString();
				struct.setSaleUnitNameIsSet(true);
			}
			if (incoming.get(15)) {
				// The integer is mapped back to a constant the same way as in the standard reader.
				struct.saleUnitType = SaleUnitType
						.findByValue(iprot.readI32());
				struct.setSaleUnitTypeIsSet(true);
			}
		}
	}
}

/*
 * Holds three 64-bit item ids that describe one shop-item reordering, and moves them through
 * Apache Thrift protocols. Each id has its own bit in a shared one-byte mask. Setters and both
 * readers turn that bit on, and the unset methods turn it off. read and write pick a scheme by
 * looking up the protocol's scheme class in a static map: a field-tagged standard scheme or a
 * compact tuple scheme. Java serialization goes through the same write and read over the compact
 * protocol. The standard scheme always writes all three ids, while the tuple scheme writes only
 * the flagged ones, behind a three-bit presence mask.
 */
package com.gardatra.shopfacade.thrift;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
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

public class WFReorderShopItemSort implements org.apache.thrift.TBase<WFReorderShopItemSort, WFReorderShopItemSort._Fields>, java.io.Serializable, Cloneable, Comparable<WFReorderShopItemSort> {
	
	/**
	 * Bit positions 0 to 2 inside __isset_bitfield, one per id. The tuple scheme keeps the same
	 * order for its presence BitSet, but it reads the flags through the isSet methods rather than
	 * through these constants.
	 */
	private static final int __REORDERSHOPITEMID_ISSET_ID = 0;
	private static final int __BEFORESHOPITEMID_ISSET_ID = 1;
	private static final int __AFTERSHOPITEMID_ISSET_ID = 2;
	/**
	 * Descriptors written by the standard scheme. The ids 1 to 3 and the I64 type must agree with
	 * _Fields and with the read switch, because the readers match incoming fields on both id and
	 * type.
	 */
	private static final TStruct STRUCT_DESC = new TStruct(
			"WFReorderShopItemSort");
	private static final TField REORDER_SHOP_ITEM_ID_FIELD_DESC = new TField(
			"reorderShopItemId", TType.I64, (short) 1);
	private static final TField BEFORE_SHOP_ITEM_ID_FIELD_DESC = new TField(
			"beforeShopItemId", TType.I64, (short) 2);
	private static final TField AFTER_SHOP_ITEM_ID_FIELD_DESC = new TField(
			"afterShopItemId", TType.I64, (short) 3);

	/**
	 * Keyed by the scheme class that a protocol reports from getScheme(). A protocol whose scheme
	 * is neither of these two gets null from the lookup, and read or write then fail with a
	 * NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		schemes.put(StandardScheme.class, new WFReorderShopItemSortStandardSchemeFactory());
		schemes.put(TupleScheme.class, new WFReorderShopItemSortTupleSchemeFactory());
	}

	/**
	 * Only the low three bits are used. It starts at 0, so a fresh instance reports every field as
	 * unset even though each long already holds 0.
	 */
	private byte __isset_bitfield = 0;
	public long reorderShopItemId; // 正在排序的商品
	public long beforeShopItemId; // 在谁之前
	public long afterShopItemId; // 在谁之后

	/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */  
	public enum _Fields implements TFieldIdEnum {
		REORDER_SHOP_ITEM_ID((short) 1, "reorderShopItemId"),
		BEFORE_SHOP_ITEM_ID((short) 2, "beforeShopItemId"),
		AFTER_SHOP_ITEM_ID((short) 3, "afterShopItemId");

		/**
		 * Filled once at class initialisation from every constant's field name, so findByName
		 * matches only the exact, case-sensitive names and returns null for anything else.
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
			// Ids outside 1 to 3 give null. fieldForId relies on this, while the scheme readers
			// switch on the raw id themselves.
			switch (fieldId) {
			case 1: // REORDER_SHOP_ITEM_ID
				return REORDER_SHOP_ITEM_ID;
			case 2: // BEFORE_SHOP_ITEM_ID
				return BEFORE_SHOP_ITEM_ID;
			case 3: // AFTER_SHOP_ITEM_ID
				return AFTER_SHOP_ITEM_ID;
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
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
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

	/**
	 * Every field has DEFAULT requirement, which is why validate has nothing to enforce. The map
	 * is registered globally under this class, so generic Thrift code can look up field types by
	 * class.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.REORDER_SHOP_ITEM_ID, new FieldMetaData("reorderShopItemId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
		tmpMap.put(_Fields.BEFORE_SHOP_ITEM_ID, new FieldMetaData("beforeShopItemId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
		tmpMap.put(_Fields.AFTER_SHOP_ITEM_ID, new FieldMetaData("afterShopItemId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(WFReorderShopItemSort.class, metaDataMap);
	}

	/**
	 * Leaves all three flags clear and all three values at 0.
	 */
	public WFReorderShopItemSort() {
	}

	/**
	 * Marks all three fields set, even when a value is 0. For example, (5, 0, 0) reports
	 * isSetBeforeShopItemId() as true, unlike the no-argument constructor.
	 */
	public WFReorderShopItemSort(long reorderShopItemId, long beforeShopItemId,
			long afterShopItemId) {
		this();
		this.reorderShopItemId = reorderShopItemId;
		setReorderShopItemIdIsSet(true);
		this.beforeShopItemId = beforeShopItemId;
		setBeforeShopItemIdIsSet(true);
		this.afterShopItemId = afterShopItemId;
		setAfterShopItemIdIsSet(true);
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public WFReorderShopItemSort(WFReorderShopItemSort other) {
		// The flag byte is copied along with the values, so fields unset in the source stay unset
		// in the copy. All members are primitives, so the copy shares no state with the original.
		__isset_bitfield = other.__isset_bitfield;
		this.reorderShopItemId = other.reorderShopItemId;
		this.beforeShopItemId = other.beforeShopItemId;
		this.afterShopItemId = other.afterShopItemId;
	}

	@Override
	public WFReorderShopItemSort deepCopy() {
		return new WFReorderShopItemSort(this);
	}

	@Override
	public void clear() {
		// Clears each flag and zeroes each value. The standard scheme still writes these zeros
		// afterwards, because it ignores the flags.
		setReorderShopItemIdIsSet(false);
		this.reorderShopItemId = 0;
		setBeforeShopItemIdIsSet(false);
		this.beforeShopItemId = 0;
		setAfterShopItemIdIsSet(false); 
		this.afterShopItemId = 0;
	}

	public long getReorderShopItemId() {
		return this.reorderShopItemId;
	}

	/**
	 * Sets the flag as well as the value, and returns this so that calls can be chained.
	 */
	public WFReorderShopItemSort setReorderShopItemId(long reorderShopItemId) {
		this.reorderShopItemId = reorderShopItemId;
		setReorderShopItemIdIsSet(true);
		return this;
	}

	/**
	 * Clears only the flag. The old value stays, so the getter still returns it and the standard
	 * scheme still writes it.
	 */
	public void unsetReorderShopItemId() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield,
				__REORDERSHOPITEMID_ISSET_ID);
	}

	/** Returns true if field reorderShopItemId is set (has been assigned a value) and false otherwise */
	public boolean isSetReorderShopItemId() {
		return EncodingUtils.testBit(__isset_bitfield,
				__REORDERSHOPITEMID_ISSET_ID);
	}

	/**
	 * Passing false does the same as unsetReorderShopItemId; passing true marks the field present
	 * without changing its value.
	 */
	public void setReorderShopItemIdIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield,
				__REORDERSHOPITEMID_ISSET_ID, value);
	}

	public long getBeforeShopItemId() {
		return this.beforeShopItemId;
	}

	/**
	 * Same pattern as the reorder id, using bit 1.
	 */
	public WFReorderShopItemSort setBeforeShopItemId(long beforeShopItemId) {
		this.beforeShopItemId = beforeShopItemId;
		setBeforeShopItemIdIsSet(true);
		return this;
	}

	public void unsetBeforeShopItemId() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield,
				__BEFORESHOPITEMID_ISSET_ID);
	}

	/** Returns true if field beforeShopItemId is set (has been assigned a value) and false otherwise */
	public boolean isSetBeforeShopItemId() {
		return EncodingUtils.testBit(__isset_bitfield,
				__BEFORESHOPITEMID_ISSET_ID);
	}

	public void setBeforeShopItemIdIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield,
				__BEFORESHOPITEMID_ISSET_ID, value);
	}

	public long getAfterShopItemId() {
		return this.afterShopItemId;
	}

	/**
	 * Same pattern again, using bit 2.
	 */
	public WFReorderShopItemSort setAfterShopItemId(long afterShopItemId) {
		this.afterShopItemId = afterShopItemId;
		setAfterShopItemIdIsSet(true);
		return this;
	}

	public void unsetAfterShopItemId() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield,
				__AFTERSHOPITEMID_ISSET_ID);
	}

	/** Returns true if field afterShopItemId is set (has been assigned a value) and false otherwise */
	public boolean isSetAfterShopItemId() {
		return EncodingUtils.testBit(__isset_bitfield,
				__AFTERSHOPITEMID_ISSET_ID);
	}

	public void setAfterShopItemIdIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield,
				__AFTERSHOPITEMID_ISSET_ID, value);
	}

	@Override
	public void setFieldValue(_Fields field, Object value) {
		// A null field fails at this switch with a NullPointerException. A null value unsets the
		// field; any other value must be a Long, or the cast throws ClassCastException before it
		// is unboxed.
		switch (field) {
		case REORDER_SHOP_ITEM_ID:
			if (value == null) {
				unsetReorderShopItemId();
			} else {
				setReorderShopItemId((Long) value);
			}
			break;
		case BEFORE_SHOP_ITEM_ID:
			if (value == null) {
				unsetBeforeShopItemId();
			} else {
				setBeforeShopItemId((Long) value);
			}
			break;
		case AFTER_SHOP_ITEM_ID:
			if (value == null) {
				unsetAfterShopItemId();
			} else {
				setAfterShopItemId((Long) value);
			}
			break;
		default:
			break;
		}
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Object getFieldValue(_Fields field) {
		// Boxes the current value whatever the flag says, so an unset field returns 0 or its last
		// value, never null.
		switch (field) {
		case REORDER_SHOP_ITEM_ID:
			return Long.valueOf(getReorderShopItemId());
		case BEFORE_SHOP_ITEM_ID:
			return Long.valueOf(getBeforeShopItemId());
		case AFTER_SHOP_ITEM_ID:
			return Long.valueOf(getAfterShopItemId());
		default:
			throw new IllegalStateException();
		}
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	@Override
	public boolean isSet(_Fields field) {
		// A null field is rejected here, before the switch can dereference it.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case REORDER_SHOP_ITEM_ID:
			return isSetReorderShopItemId();
		case BEFORE_SHOP_ITEM_ID:
			return isSetBeforeShopItemId();
		case AFTER_SHOP_ITEM_ID:
			return isSetAfterShopItemId();
		default:
			throw new IllegalStateException();
		}
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof WFReorderShopItemSort)
			return this.equals((WFReorderShopItemSort) that);
		return false;
	}

	/**
	 * The presence booleans are fixed at true, so only the three raw values are compared. Two
	 * instances that differ only in their set flags are equal.
	 */
	public boolean equals(WFReorderShopItemSort that) {
		if (that == null)
			return false;

		boolean this_present_reorderShopItemId = true;
		boolean that_present_reorderShopItemId = true;
		if (this_present_reorderShopItemId || that_present_reorderShopItemId) {
			if (!(this_present_reorderShopItemId && that_present_reorderShopItemId))
				return false;
			if (this.reorderShopItemId != that.reorderShopItemId)
				return false;
		}

		boolean this_present_beforeShopItemId = true;
		boolean that_present_beforeShopItemId = true;
		if (this_present_beforeShopItemId || that_present_beforeShopItemId) {
			if (!(this_present_beforeShopItemId && that_present_beforeShopItemId))
				return false;
			if (this.beforeShopItemId != that.beforeShopItemId)
				return false;
		}

		boolean this_present_afterShopItemId = true;
		boolean that_present_afterShopItemId = true;
		if (this_present_afterShopItemId || that_present_afterShopItemId) {
			if (!(this_present_afterShopItemId && that_present_afterShopItemId))
				return false;
			if (this.afterShopItemId != that.afterShopItemId)
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the list [true, id1, true, id2, true, id3]. Like equals, it ignores the flags, so
		// equal objects hash alike.
		List<Object> list = new ArrayList<Object>();

		boolean present_reorderShopItemId = true;
		list.add(present_reorderShopItemId);
		if (present_reorderShopItemId)
			list.add(reorderShopItemId);

		boolean present_beforeShopItemId = true;
		list.add(present_beforeShopItemId);
		if (present_beforeShopItemId)
			list.add(beforeShopItemId);

		boolean present_afterShopItemId = true;
		list.add(present_afterShopItemId);
		if (present_afterShopItemId)
			list.add(afterShopItemId);

		return list.hashCode();
	}

	@Override
	public int compareTo(WFReorderShopItemSort other) {
		// An instance of another class is ordered by class name. A null argument fails here on
		// getClass().
		if (!WFReorderShopItemSort.class.equals(other.getClass())) {
			return WFReorderShopItemSort.class.getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Each field is compared first on its flag and then, if both are set, on its value. An
		// unset field sorts before a set one, since false compares below true. For example, a
		// flagged reorder id of 7 outranks an unset one whatever the other fields hold. Unlike
		// equals, the flags count here, so two objects that are equal may still compare as
		// non-zero.
		lastComparison = Boolean.valueOf(isSetReorderShopItemId()).compareTo(other.isSetReorderShopItemId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetReorderShopItemId()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.reorderShopItemId, other.reorderShopItemId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetBeforeShopItemId()).compareTo(other.isSetBeforeShopItemId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBeforeShopItemId()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.beforeShopItemId, other.beforeShopItemId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAfterShopItemId()).compareTo(other.isSetAfterShopItemId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAfterShopItemId()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.afterShopItemId, other.afterShopItemId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		// Hands the whole decode to whichever scheme matches the protocol.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// Prints all three raw values without checking their flags. first is always false by the
		// time it is tested, so both separators always appear, giving
		// "WFReorderShopItemSort(reorderShopItemId:1, beforeShopItemId:2, afterShopItemId:3)".
		StringBuilder sb = new StringBuilder("WFReorderShopItemSort(");
		boolean first = true;

		sb.append("reorderShopItemId:");
		sb.append(this.reorderShopItemId);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("beforeShopItemId:");
		sb.append(this.beforeShopItemId);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("afterShopItemId:");
		sb.append(this.afterShopItemId);
		first = false;
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Both standard read and standard write call this. Since it checks nothing, any mix of set and
	 * unset fields passes.
	 */
	public void validate() throws TException {

	}

	/**
	 * Java serialization writes the Thrift compact encoding straight into the object stream; a
	 * TException is wrapped in an IOException.
	 */
	private void writeObject(java.io.ObjectOutputStream out)
			throws java.io.IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new java.io.IOException(te);
		}
	}

	private void readObject(java.io.ObjectInputStream in)
			throws java.io.IOException, ClassNotFoundException {
		try {
			// The mask is cleared first, so that only fields actually present in the stream end up
			// flagged.
			__isset_bitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new java.io.IOException(te);
		}
	}

	private static class WFReorderShopItemSortStandardSchemeFactory implements
			SchemeFactory {
		@Override
		public WFReorderShopItemSortStandardScheme getScheme() {
			return new WFReorderShopItemSortStandardScheme();
		}
	}

	private static class WFReorderShopItemSortStandardScheme extends StandardScheme<WFReorderShopItemSort> {

		/**
		 * Reads fields until the STOP marker. A field is stored only when both its id and its type
		 * match; a known id with the wrong type, or an unknown id, is skipped, so extra or changed
		 * fields from a peer do not break decoding. Fields missing from the input keep their
		 * earlier value and flag.
		 */
		public void read(TProtocol iprot, WFReorderShopItemSort struct)
				throws TException {
			TField schemeField;
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == TType.STOP) {
					break;
				}
				switch (schemeField.id) {
				case 1: // REORDER_SHOP_ITEM_ID
					if (schemeField.type == TType.I64) {
						struct.reorderShopItemId = iprot.readI64();
						struct.setReorderShopItemIdIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // BEFORE_SHOP_ITEM_ID
					if (schemeField.type == TType.I64) {
						struct.beforeShopItemId = iprot.readI64();
						struct.setBeforeShopItemIdIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3: // AFTER_SHOP_ITEM_ID
					if (schemeField.type == TType.I64) {
						struct.afterShopItemId = iprot.readI64();
						struct.setAfterShopItemIdIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			struct.validate();
		}

		/**
		 * Writes all three ids under ids 1 to 3, whatever their flags, followed by the STOP
		 * marker, so an unset field is sent as its current value.
		 */
		public void write(TProtocol oprot, WFReorderShopItemSort struct)
				throws TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			oprot.writeFieldBegin(REORDER_SHOP_ITEM_ID_FIELD_DESC);
			oprot.writeI64(struct.reorderShopItemId);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(BEFORE_SHOP_ITEM_ID_FIELD_DESC);
			oprot.writeI64(struct.beforeShopItemId);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(AFTER_SHOP_ITEM_ID_FIELD_DESC);
			oprot.writeI64(struct.afterShopItemId);
			oprot.writeFieldEnd();
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

	private static class WFReorderShopItemSortTupleSchemeFactory implements
			SchemeFactory {
		@Override
		public WFReorderShopItemSortTupleScheme getScheme() {
			return new WFReorderShopItemSortTupleScheme();
		}
	}

	/**
	 * Both ends must use this scheme, because the payload carries no field ids. For example, with
	 * only the before id set, the mask is {1} and exactly one I64 follows it. The casts throw
	 * ClassCastException if the protocol is not a TTupleProtocol.
	 */
	private static class WFReorderShopItemSortTupleScheme extends
			TupleScheme<WFReorderShopItemSort> {

		@Override
		public void write(TProtocol prot, WFReorderShopItemSort struct)
				throws TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Presence bits are built in field order 0, 1, 2, and the values below are written in
			// that same order; the reader depends on that order.
			BitSet optionals = new BitSet();
			if (struct.isSetReorderShopItemId()) {
				optionals.set(0);
			}
			if (struct.isSetBeforeShopItemId()) {
				optionals.set(1);
			}
			if (struct.isSetAfterShopItemId()) {
				optionals.set(2);
			}
			oprot.writeBitSet(optionals, 3);
			if (struct.isSetReorderShopItemId()) {
				oprot.writeI64(struct.reorderShopItemId);
			}
			if (struct.isSetBeforeShopItemId()) {
				oprot.writeI64(struct.beforeShopItemId);
			}
			if (struct.isSetAfterShopItemId()) {
				oprot.writeI64(struct.afterShopItemId);
			}
		}

		@Override
		public void read(TProtocol prot, WFReorderShopItemSort struct)
				throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Reads the three-bit mask and then one I64 for each set bit, in order. Fields whose
			// bit is clear keep their existing value and flag.
			BitSet incoming = iprot.readBitSet(3);
			if (incoming.get(0)) {
				struct.reorderShopItemId = iprot.readI64();
				struct.setReorderShopItemIdIsSet(true);
			}
			if (incoming.get(1)) {
				struct.beforeShopItemId = iprot.readI64();
				struct.setBeforeShopItemIdIsSet(true);
			}
			if (incoming.get(2)) {
				struct.afterShopItemId = iprot.readI64();
				struct.setAfterShopItemIdIsSet(true);
			}
		}
	}
}

/*
 * Holds a comment count and a list of TOrderComment values as a Thrift struct, and converts it to
 * and from Thrift protocols. read and write pick a scheme object from the protocol's scheme class:
 * the standard scheme uses tagged fields, and the tuple scheme uses a presence bitset followed by
 * the values. The count's presence is kept in bit 0 of __isset_bitfield, while the list counts as
 * present whenever it is non-null. Java serialization is routed through the compact protocol, so
 * both paths share the same scheme code.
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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class TOrderCommentList implements TBase<TOrderCommentList, TOrderCommentList._Fields>, Serializable, Cloneable, Comparable<TOrderCommentList> {
    /**
     * Name passed to writeStructBegin by the standard scheme.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TOrderCommentList");

    /**
     * The id 1 and type I32 must match what the standard reader checks in case 1 (type 8);
     * changing either makes previously encoded data skip this field.
     */
    private static final TField TOTAL_COMMENT_COUNT_FIELD_DESC = new TField("totalCommentCount", org.apache.thrift.protocol.TType.I32, (short)1);
    private static final TField ORDER_COMMENT_LIST_FIELD_DESC = new TField("orderCommentList", org.apache.thrift.protocol.TType.LIST, (short)2);

    /**
     * Only these two scheme classes are registered, so read and write work just for protocols
     * whose getScheme() returns one of them.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

    static {
        schemes.put(StandardScheme.class, new TOrderCommentListStandardSchemeFactory());
        schemes.put(TupleScheme.class, new TOrderCommentListTupleSchemeFactory());
    }

    /**
     * Zero is a valid count, so presence cannot come from the value and is tracked by bit 0 of
     * __isset_bitfield; assigning this public field directly leaves that bit unchanged.
     */
    public int totalCommentCount;
    /**
     * Null means unset; every presence check on this field is a null test.
     */
    public List<TOrderComment> orderCommentList;
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    public enum _Fields implements TFieldIdEnum {
        TOTAL_COMMENT_COUNT((short)1, "totalCommentCount"),
        ORDER_COMMENT_LIST((short)2, "orderCommentList");

        /**
         * Filled once at class initialisation with each constant's field name, and used by
         * findByName.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Maps wire ids to constants; an unknown id returns null, which fieldForId passes back to
         * callers unchanged.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return TOTAL_COMMENT_COUNT;
                case 2:
                    return ORDER_COMMENT_LIST;
                default:
                    return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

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
     * The accessors below use the literal 0, so that literal must stay equal to this index.
     */
    private static final int __TOTALCOMMENTCOUNT_ISSET_ID = 0;
    /**
     * One byte has room for eight flags; only bit 0 is used here.
     */
    private byte __isset_bitfield = 0;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        // The value types 8, 15 and 12 are the TType codes for I32, LIST and STRUCT, matching the
        // field descriptors above.
        tmpMap.put(_Fields.TOTAL_COMMENT_COUNT, new FieldMetaData("totalCommentCount", (byte)3, new FieldValueMetaData((byte)8, "Integer")));

        tmpMap.put(_Fields.ORDER_COMMENT_LIST, new FieldMetaData("orderCommentList", (byte)3, new ListMetaData((byte)15, new StructMetaData((byte)12, TOrderComment.class))));

        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registering the map lets FieldMetaData look up this class's field metadata by class.
        FieldMetaData.addStructMetaDataMap(TOrderCommentList.class, metaDataMap);
    }

    public TOrderCommentList() {}

    /**
     * Marks the count as set even when it is 0; the list is stored by reference, and passing null
     * leaves it unset.
     */
    public TOrderCommentList(int totalCommentCount, List<TOrderComment> orderCommentList) {
        this();
        this.totalCommentCount = totalCommentCount;
        setTotalCommentCountIsSet(true);
        this.orderCommentList = orderCommentList;
    }

    /**
     * Copying the bitfield carries over whether the count is set. The list goes into a new
     * ArrayList, with each element built by TOrderComment's copy constructor, so later adds or
     * removes on either list do not affect the other. A null list stays null.
     */
    public TOrderCommentList(TOrderCommentList other) {
        __isset_bitfield = other.__isset_bitfield;
        this.totalCommentCount = other.totalCommentCount;
        if (other.isSetOrderCommentList()) {
            List<TOrderComment> __this__orderCommentList = new ArrayList(other.orderCommentList.size());

            for (TOrderComment other_element : other.orderCommentList) {
                __this__orderCommentList.add(new TOrderComment(other_element));
            }

            this.orderCommentList = __this__orderCommentList;
        }

    }

    public TOrderCommentList deepCopy() {
        return new TOrderCommentList(this);
    }

    /**
     * Resets both fields to the unset state: the bit is cleared, the count returns to 0 and the
     * list is dropped.
     */
    public void clear() {
        setTotalCommentCountIsSet(false);
        this.totalCommentCount = 0;

        this.orderCommentList = null;
    }

    public int getTotalCommentCount() {
        return this.totalCommentCount;
    }

    public TOrderCommentList setTotalCommentCount(int totalCommentCount) {
        this.totalCommentCount = totalCommentCount;
        setTotalCommentCountIsSet(true);
        return this;
    }

    public void unsetTotalCommentCount() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 0);
    }

    public boolean isSetTotalCommentCount() {
        return EncodingUtils.testBit(__isset_bitfield, 0);
    }

    public void setTotalCommentCountIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 0, value);
    }

    /**
     * Returns 0 both for a null list and for an empty one, so this cannot tell unset from empty.
     */
    public int getOrderCommentListSize() {
        return this.orderCommentList == null ? 0 : this.orderCommentList.size();
    }

    public Iterator<TOrderComment> getOrderCommentListIterator() {
        // Returns null rather than an empty iterator when the list is unset, so callers must check
        // before iterating.
        return this.orderCommentList == null ? null : this.orderCommentList.iterator();
    }

    public void addToOrderCommentList(TOrderComment elem) {
        // Creates the list on first add, so adding to an unset struct makes the list present.
        if (this.orderCommentList == null) {
            this.orderCommentList = new ArrayList();
        }

        this.orderCommentList.add(elem);
    }

    public List<TOrderComment> getOrderCommentList() {
        // Returns the stored list itself; changes made through it change this struct.
        return this.orderCommentList;
    }

    public TOrderCommentList setOrderCommentList(List<TOrderComment> orderCommentList) {
        this.orderCommentList = orderCommentList;
        return this;
    }

    public void unsetOrderCommentList() {
        this.orderCommentList = null;
    }

    public boolean isSetOrderCommentList() {
        return this.orderCommentList != null;
    }

    /**
     * Only false has an effect; true cannot create a list, because presence means non-null.
     */
    public void setOrderCommentListIsSet(boolean value) {
        if (!value) {
            this.orderCommentList = null;
        }

    }

    /**
     * A null value unsets the field. For the count, a non-Integer value fails the cast with
     * ClassCastException; the list cast is unchecked, so wrong element types surface only when the
     * elements are used.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch(field) {
            case TOTAL_COMMENT_COUNT:
                if (value == null) {
                    unsetTotalCommentCount();
                } else {
                    setTotalCommentCount((Integer)value);
                }
                break;
            case ORDER_COMMENT_LIST:
                if (value == null) {
                    unsetOrderCommentList();
                } else {
                    setOrderCommentList((List)value);
                }
        }

    }

    public Object getFieldValue(_Fields field) {
        switch(field) {
            case TOTAL_COMMENT_COUNT:
                // Returns the boxed count even when it is unset, for example 0 after clear().
                return getTotalCommentCount();
            case ORDER_COMMENT_LIST:
                return getOrderCommentList();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case TOTAL_COMMENT_COUNT:
                    return this.isSetTotalCommentCount();
                case ORDER_COMMENT_LIST:
                    return this.isSetOrderCommentList();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        } else {
            // Any non-null value that is not a TOrderCommentList compares unequal.
            return that instanceof TOrderCommentList ? this.equals((TOrderCommentList)that) : false;
        }
    }

    public boolean equals(TOrderCommentList that) {
        if (that == null) {
            return false;
        } else if (this.totalCommentCount != that.totalCommentCount) {
            return false;
        } else {
            boolean this_present_orderCommentList = this.isSetOrderCommentList();
            boolean that_present_orderCommentList = that.isSetOrderCommentList();
            // Two absent lists are equal and one absent list makes the structs unequal; when both
            // are present, List.equals compares the elements pairwise.
            if (!this_present_orderCommentList && !that_present_orderCommentList) {
                return true;
            } else {
                return !this_present_orderCommentList || !that_present_orderCommentList ? false : this.orderCommentList.equals(that.orderCommentList);
            }
        }
    }

    public int hashCode() {
        List<Object> list = new ArrayList();
        // Mirrors equals: the count always contributes (behind a constant true) and its set bit
        // never does, and the list is included only when present, so equal structs hash alike.
        list.add(Boolean.valueOf(true));
        list.add(Integer.valueOf(this.totalCommentCount));
        boolean present_orderCommentList = this.isSetOrderCommentList();
        list.add(Boolean.valueOf(present_orderCommentList));
        if (present_orderCommentList) {
            list.add(this.orderCommentList);
        }

        return list.hashCode();
    }

    public int compareTo(TOrderCommentList other) {
        // A subclass instance is ordered by class name rather than by field values.
        if (!TOrderCommentList.class.equals(other.getClass())) {
            return TOrderCommentList.class.getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            // Unset sorts before set, since false compares below true. For example, this unset and
            // other set gives -1. Unlike equals, the count's set bit takes part here.
            lastComparison = Boolean.valueOf(this.isSetTotalCommentCount()).compareTo(Boolean.valueOf(other.isSetTotalCommentCount()));
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetTotalCommentCount()) {
                    // Values are compared only when both counts are set, because the equal
                    // booleans above prove the other count is set too.
                    lastComparison = TBaseHelper.compareTo(this.totalCommentCount, other.totalCommentCount);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetOrderCommentList()).compareTo(Boolean.valueOf(other.isSetOrderCommentList()));
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetOrderCommentList()) {
                        lastComparison = TBaseHelper.compareTo(this.orderCommentList, other.orderCommentList);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    return 0;
                }
            }
        }
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // Each call gets a new scheme object from the factory, so schemes keep no state between
        // calls.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TOrderCommentList(");
        sb.append("totalCommentCount:");
        // Prints the count even when it is unset.
        sb.append(this.totalCommentCount);
        sb.append(", ");

        sb.append("orderCommentList:");
        if (this.orderCommentList == null) {
            sb.append("null");
        } else {
            sb.append(this.orderCommentList);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * No field is required, so there is nothing to check; both schemes still call this so that
     * checks can be added in one place.
     */
    public void validate() throws TException {}

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // Writes compact-protocol bytes into the object stream; readObject must use the same
            // protocol to decode them.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException toe) {
            // TException is wrapped because Java serialization hooks may throw only IOException.
            throw new IOException(toe);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Cleared before reading so that only the bits the stream sets end up on.
            __isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException toe) {
            throw new IOException(toe);
        }
    }

    private static class TOrderCommentListTupleSchemeFactory implements SchemeFactory {
        private TOrderCommentListTupleSchemeFactory() {}

        public TOrderCommentListTupleScheme getScheme() {
            return new TOrderCommentListTupleScheme();
        }
    }

    private static class TOrderCommentListStandardSchemeFactory implements SchemeFactory {
        private TOrderCommentListStandardSchemeFactory() {}

        public TOrderCommentListStandardScheme getScheme() {
            return new TOrderCommentListStandardScheme();
        }
    }

    private static class TOrderCommentListTupleScheme extends TupleScheme<TOrderCommentList> {
        private TOrderCommentListTupleScheme() {}

        public void write(TProtocol prot, TOrderCommentList struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            // Bit 0 marks the count and bit 1 marks the list. Only flagged fields follow, in that
            // order, and the reader must consume them in exactly the same order.
            BitSet optionals = new BitSet();
            if (struct.isSetTotalCommentCount()) {
                optionals.set(0);
            }

            if (struct.isSetOrderCommentList()) {
                optionals.set(1);
            }

            oprot.writeBitSet(optionals, 2);
            if (struct.isSetTotalCommentCount()) {
                oprot.writeI32(struct.totalCommentCount);
            }

            if (struct.isSetOrderCommentList()) {
                // Writes only the size before the elements, with no element type, because the
                // reader already knows the elements are structs.
                oprot.writeI32(struct.orderCommentList.size());

                for (TOrderComment element : struct.orderCommentList) {
                    element.write(oprot);
                }
            }

        }

        public void read(TProtocol prot, TOrderCommentList struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            // Reads exactly two bits, which must equal the width used by write.
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                struct.totalCommentCount = iprot.readI32();
                struct.setTotalCommentCountIsSet(true);
            }

            if (incoming.get(1)) {
                // The element type 12 is supplied locally because the tuple encoding carries only
                // the size.
                TList listHeader = new TList((byte)12, iprot.readI32());
                // Capacity comes straight from the stream; a negative size makes the ArrayList
                // constructor throw IllegalArgumentException.
                struct.orderCommentList = new ArrayList(listHeader.size);

                for (int i = 0; i < listHeader.size; ++i) {
                    TOrderComment element = new TOrderComment();
                    element.read(iprot);
                    struct.orderCommentList.add(element);
                }

                struct.setOrderCommentListIsSet(true);
            }

        }
    }

    private static class TOrderCommentListStandardScheme extends StandardScheme<TOrderCommentList> {
        private TOrderCommentListStandardScheme() {}

        public void read(TProtocol iprot, TOrderCommentList struct) throws TException {
            // Loops over tagged fields until the stop marker, so fields may arrive in any order.
            // Unknown ids and mismatched types are skipped, which leaves the current value in
            // place, and a repeated id overwrites the earlier value.
            iprot.readStructBegin();

            while(true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is TType.STOP, written by writeFieldStop at the end of write.
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }

                TList listHeader;
                TOrderComment element;
                switch(schemeField.id) {
                    case 1:
                        if (schemeField.type == 8) {
                            struct.totalCommentCount = iprot.readI32();
                            struct.setTotalCommentCountIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 15) {
                            listHeader = iprot.readListBegin();
                            // Replaces any list already in the struct rather than appending to it.
                            struct.orderCommentList = new ArrayList(listHeader.size);

                            for (int i = 0; i < listHeader.size; ++i) {
                                element = new TOrderComment();
                                element.read(iprot);
                                struct.orderCommentList.add(element);
                            }

                            iprot.readListEnd();
                            struct.setOrderCommentListIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                // Runs after every field, including skipped ones, so the protocol stays aligned
                // for the next field header.
                iprot.readFieldEnd();
            }
        }

        public void write(TProtocol oprot, TOrderCommentList struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(TOrderCommentList.STRUCT_DESC);
            // The count is written even when unset. For example, after clear() a write followed by
            // a read yields count 0 with its set bit on.
            oprot.writeFieldBegin(TOrderCommentList.TOTAL_COMMENT_COUNT_FIELD_DESC);
            oprot.writeI32(struct.totalCommentCount);
            oprot.writeFieldEnd();
            // Only a non-null list is written; a reader of such data keeps its list unset.
            if (struct.orderCommentList != null) {
                oprot.writeFieldBegin(TOrderCommentList.ORDER_COMMENT_LIST_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)12, struct.orderCommentList.size()));

                for (TOrderComment element : struct.orderCommentList) {
                    element.write(oprot);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            // The stop marker ends the reader's loop; without it, the reader would go on to parse
            // whatever bytes follow as field headers.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }
}

/*
 * Holds a query of three integers (a user id, a start page and a page size) as a Thrift struct,
 * and moves it through Thrift protocols and Java serialization. Each field has a bit in one shared
 * presence byte. Constructors and setters raise that bit, unset and clear lower it, and both read
 * schemes raise it for each field they decode. read and write choose a scheme by the protocol's
 * scheme class. The standard scheme writes all three fields by id and skips unknown or mistyped
 * fields on read, while the tuple scheme sends a three-bit presence mask followed by only the set
 * values.
 */
package com.fendanex.acorn.pm.thrift;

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
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class BlackListQueryPM implements TBase<BlackListQueryPM, BlackListQueryPM._Fields>, Serializable, Cloneable, Comparable<BlackListQueryPM> {
   /**
    * Bit positions inside __isset_bitfield; the isSet, set...IsSet and unset methods use the
    * literal positions 0, 1 and 2, which match these constants.
    */
   private static final int __PAGESIZE_ISSET_ID = 2;
   private static final int __STARTPAGE_ISSET_ID = 1;
   private static final int __USERID_ISSET_ID = 0;
   private static final TStruct STRUCT_DESC = new TStruct("BlackListQueryPM");
   /**
    * Maps each scheme class to a factory; read and write look up protocol.getScheme() here, so
    * only standard and tuple protocols find a scheme.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
   private static final TField START_PAGE_FIELD_DESC;
   private static final TField USER_ID_FIELD_DESC;
   private static final TField PAGE_SIZE_FIELD_DESC;
   /**
    * One bit per field records whether it holds a value, because the int fields alone cannot tell
    * a stored 0 from an absent one.
    */
   private byte __isset_bitfield;
   public int pageSize;
   public int startPage;
   public int userId;
   public static final Map<_Fields, FieldMetaData> metaDataMap;

   static {
      Map<Class<? extends IScheme>, SchemeFactory> schemeMap = new HashMap<>();
      schemeMap.put(StandardScheme.class, new BlackListQueryPM.BlackListQueryPMStandardSchemeFactory());
      schemeMap.put(TupleScheme.class, new BlackListQueryPM.BlackListQueryPMTupleSchemeFactory());
      schemes = schemeMap;
      // Type code 8 is Thrift's I32, and the short is the field id sent on the wire; these ids
      // must match the cases in the standard reader and in findByThriftId.
      USER_ID_FIELD_DESC = new TField("userId", (byte)8, (short)1);
      START_PAGE_FIELD_DESC = new TField("startPage", (byte)8, (short)2);
      PAGE_SIZE_FIELD_DESC = new TField("pageSize", (byte)8, (short)3);
      Map<_Fields, FieldMetaData> fieldMap = new EnumMap<>(BlackListQueryPM._Fields.class);
      // Requirement code 3 is Thrift's default requirement, so no field is required and validate
      // has nothing to enforce.
      fieldMap.put(BlackListQueryPM._Fields.USER_ID, new FieldMetaData("userId", (byte)3, new FieldValueMetaData((byte)8, "Integer")));
      fieldMap.put(BlackListQueryPM._Fields.START_PAGE, new FieldMetaData("startPage", (byte)3, new FieldValueMetaData((byte)8, "Integer")));
      fieldMap.put(BlackListQueryPM._Fields.PAGE_SIZE, new FieldMetaData("pageSize", (byte)3, new FieldValueMetaData((byte)8, "Integer")));
      metaDataMap = Collections.unmodifiableMap(fieldMap);
      // Registers the metadata globally so Thrift tooling can look up this struct's fields by
      // class.
      FieldMetaData.addStructMetaDataMap(BlackListQueryPM.class, metaDataMap);
   }

   public BlackListQueryPM() {
   }

   /**
    * Marks all three fields set, so the tuple scheme writes every value instead of an empty mask.
    */
   public BlackListQueryPM(int userId, int startPage, int pageSize) {
      this();
      this.userId = userId;
      this.setUserIdIsSet(true);
      this.startPage = startPage;
      this.setStartPageIsSet(true);
      this.pageSize = pageSize;
      this.setPageSizeIsSet(true);
   }

   /**
    * Copies the presence byte as well as the values, so the copy reports the same isSet results;
    * all fields are primitives, so the copy shares no state with the original.
    */
   public BlackListQueryPM(BlackListQueryPM other) {
      this.__isset_bitfield = other.__isset_bitfield;
      this.userId = other.userId;
      this.startPage = other.startPage;
      this.pageSize = other.pageSize;
   }

   /**
    * Clears the presence bits before decoding, so afterwards only fields found in the stream are
    * marked set; a TException is wrapped because this hook may only throw IOException.
    */
   private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
      try {
         this.__isset_bitfield = 0;
         this.read(new TCompactProtocol(new TIOStreamTransport(stream)));
      } catch (TException e) {
         throw new IOException(e);
      }
   }

   /**
    * Replaces default Java field serialization with the Thrift compact encoding of the struct,
    * through the standard scheme.
    */
   private void writeObject(ObjectOutputStream stream) throws IOException {
      try {
         this.write(new TCompactProtocol(new TIOStreamTransport(stream)));
      } catch (TException e) {
         throw new IOException(e);
      }
   }

   /**
    * Lowers every presence bit and zeroes every value; a standard write afterwards still emits
    * three zeros.
    */
   public void clear() {
      this.setUserIdIsSet(false);
      this.userId = 0;
      this.setStartPageIsSet(false);
      this.startPage = 0;
      this.setPageSizeIsSet(false);
      this.pageSize = 0;
   }

   @Override
   public int compareTo(BlackListQueryPM other) {
      if(!BlackListQueryPM.class.equals(other.getClass())) {
         return BlackListQueryPM.class.getName().compareTo(other.getClass().getName());
      } else {
         int result = Boolean.valueOf(this.isSetUserId()).compareTo(Boolean.valueOf(other.isSetUserId()));
         if(result != 0) {
            return result;
         } else {
            if(this.isSetUserId()) {
               result = TBaseHelper.compareTo(this.userId, other.userId);
               if(result != 0) {
                  return result;
               }
            }

            result = Boolean.valueOf(this.isSetStartPage()).compareTo(Boolean.valueOf(other.isSetStartPage()));
            if(result != 0) {
               return result;
            } else {
               if(this.isSetStartPage()) {
                  result = TBaseHelper.compareTo(this.startPage, other.startPage);
                  if(result != 0) {
                     return result;
                  }
               }

               result = Boolean.valueOf(this.isSetPageSize()).compareTo(Boolean.valueOf(other.isSetPageSize()));
               if(result != 0) {
                  return result;
               } else {
                  if(this.isSetPageSize()) {
                     result = TBaseHelper.compareTo(this.pageSize, other.pageSize);
                     if(result != 0) {
                        return result;
                     }
                  }

                  return 0;
               }
            }
         }
      }
   }

   @Override
   public BlackListQueryPM deepCopy() {
      return new BlackListQueryPM(this);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(other == null) {
         result = false;
      } else if(other instanceof BlackListQueryPM) {
         result = this.equals((BlackListQueryPM)other);
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Compares only the three int values and ignores presence bits, so an unset userId holding 0
    * equals a set userId of 0; a null argument gives false.
    */
   public boolean equals(BlackListQueryPM other) {
      boolean result = false;
      if(other != null) {
         if(this.userId != other.userId) {
            result = false;
         } else if(this.startPage != other.startPage) {
            result = false;
         } else if(this.pageSize != other.pageSize) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public BlackListQueryPM._Fields fieldForId(int fieldId) {
      return BlackListQueryPM._Fields.findByThriftId(fieldId);
   }

   @Override
   public Object getFieldValue(BlackListQueryPM._Fields field) {
      Object value;
      switch(field) {
      case USER_ID:
         value = Integer.valueOf(this.getUserId());
         break;
      case START_PAGE:
         value = Integer.valueOf(this.getStartPage());
         break;
      case PAGE_SIZE:
         value = Integer.valueOf(this.getPageSize());
         break;
      default:
         throw new IllegalStateException();
      }

      return value;
   }

   public int getPageSize() {
      return this.pageSize;
   }

   public int getStartPage() {
      return this.startPage;
   }

   public int getUserId() {
      return this.userId;
   }

   @Override
   public int hashCode() {
      List<Object> list = new ArrayList<>();
      Object present = Boolean.valueOf(true);
      list.add(present);
      list.add(Integer.valueOf(this.userId));
      present = Boolean.valueOf(true);
      list.add(present);
      list.add(Integer.valueOf(this.startPage));
      present = Boolean.valueOf(true);
      list.add(present);
      list.add(Integer.valueOf(this.pageSize));
      return list.hashCode();
   }

   @Override
   public boolean isSet(BlackListQueryPM._Fields field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         boolean result;
         switch(field) {
         case USER_ID:
            result = this.isSetUserId();
            break;
         case START_PAGE:
            result = this.isSetStartPage();
            break;
         case PAGE_SIZE:
            result = this.isSetPageSize();
            break;
         default:
            throw new IllegalStateException();
         }

         return result;
      }
   }

   public boolean isSetPageSize() {
      return EncodingUtils.testBit(this.__isset_bitfield, 2);
   }

   public boolean isSetStartPage() {
      return EncodingUtils.testBit(this.__isset_bitfield, 1);
   }

   public boolean isSetUserId() {
      return EncodingUtils.testBit(this.__isset_bitfield, 0);
   }

   /**
    * Dispatches to the standard or tuple scheme registered for the protocol's scheme class; the
    * scheme fills this object in place.
    */
   public void read(TProtocol protocol) throws TException {
      schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
   }

   /**
    * Stores the value and marks it present; returns this so calls can be chained.
    */
   public BlackListQueryPM setPageSize(int pageSize) {
      this.pageSize = pageSize;
      this.setPageSizeIsSet(true);
      return this;
   }

   public void setPageSizeIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
   }

   @Override
   public void setFieldValue(BlackListQueryPM._Fields field, Object value) {
      switch(field) {
      case USER_ID:
         if(value == null) {
            this.unsetUserId();
         } else {
            this.setUserId(((Integer)value).intValue());
         }
         break;
      case START_PAGE:
         if(value == null) {
            this.unsetStartPage();
         } else {
            this.setStartPage(((Integer)value).intValue());
         }
         break;
      case PAGE_SIZE:
         if(value == null) {
            this.unsetPageSize();
         } else {
            this.setPageSize(((Integer)value).intValue());
         }
         break;
      default:
      }

   }

   public BlackListQueryPM setStartPage(int startPage) {
      this.startPage = startPage;
      this.setStartPageIsSet(true);
      return this;
   }

   public void setStartPageIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
   }

   public BlackListQueryPM setUserId(int userId) {
      this.userId = userId;
      this.setUserIdIsSet(true);
      return this;
   }

   public void setUserIdIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BlackListQueryPM(");
      builder.append("userId:");
      builder.append(this.userId);
      builder.append(", ");
      builder.append("startPage:");
      builder.append(this.startPage);
      builder.append(", ");
      builder.append("pageSize:");
      builder.append(this.pageSize);
      builder.append(")");
      return builder.toString();
   }

   public void unsetPageSize() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
   }

   public void unsetStartPage() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
   }

   public void unsetUserId() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
   }

   /**
    * Empty because no field is required; the standard read calls it after the stop field, and the
    * standard write calls it before writing.
    */
   public void validate() throws TException {}

   public void write(TProtocol protocol) throws TException {
      schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
   }

   private static class BlackListQueryPMStandardScheme extends StandardScheme<BlackListQueryPM> {

      /**
       * Reads fields until the stop marker, type 0. A field with a known id and type I32 is stored
       * and marked set, while an unknown id or a wrong type is skipped, so data with extra fields
       * still decodes. Fields absent from the stream keep their prior value and flag.
       */
      public void read(TProtocol protocol, BlackListQueryPM pm) throws TException {
         protocol.readStructBegin();

         while(true) {
            TField field = protocol.readFieldBegin();
            if(field.type == 0) {
               protocol.readStructEnd();
               pm.validate();
               return;
            }

            switch(field.id) {
            case 1:
               if(field.type == 8) {
                  pm.userId = protocol.readI32();
                  pm.setUserIdIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 2:
               if(field.type == 8) {
                  pm.startPage = protocol.readI32();
                  pm.setStartPageIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            case 3:
               if(field.type == 8) {
                  pm.pageSize = protocol.readI32();
                  pm.setPageSizeIsSet(true);
               } else {
                  TProtocolUtil.skip(protocol, field.type);
               }
               break;
            default:
               TProtocolUtil.skip(protocol, field.type);
            }

            protocol.readFieldEnd();
         }
      }

      /**
       * Writes all three fields whatever their presence bits, so an unset field is sent as its
       * stored value; the receiver then marks it set.
       */
      public void write(TProtocol protocol, BlackListQueryPM pm) throws TException {
         pm.validate();
         protocol.writeStructBegin(BlackListQueryPM.STRUCT_DESC);
         protocol.writeFieldBegin(BlackListQueryPM.USER_ID_FIELD_DESC);
         protocol.writeI32(pm.userId);
         protocol.writeFieldEnd();
         protocol.writeFieldBegin(BlackListQueryPM.START_PAGE_FIELD_DESC);
         protocol.writeI32(pm.startPage);
         protocol.writeFieldEnd();
         protocol.writeFieldBegin(BlackListQueryPM.PAGE_SIZE_FIELD_DESC);
         protocol.writeI32(pm.pageSize);
         protocol.writeFieldEnd();
         protocol.writeFieldStop();
         protocol.writeStructEnd();
      }
   }

   private static class BlackListQueryPMStandardSchemeFactory implements SchemeFactory {

      public BlackListQueryPM.BlackListQueryPMStandardScheme getScheme() {
         return new BlackListQueryPM.BlackListQueryPMStandardScheme();
      }
   }

   private static class BlackListQueryPMTupleScheme extends TupleScheme<BlackListQueryPM> {

      /**
       * Reads a three-bit mask, then one I32 for each set bit in the order userId, startPage,
       * pageSize, which must match write. For example, a mask with bits 0 and 2 reads two ints,
       * the first into userId and the second into pageSize.
       */
      public void read(TProtocol protocol, BlackListQueryPM pm) throws TException {
         TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
         BitSet incoming = tupleProtocol.readBitSet(3);
         if(incoming.get(0)) {
            pm.userId = tupleProtocol.readI32();
            pm.setUserIdIsSet(true);
         }

         if(incoming.get(1)) {
            pm.startPage = tupleProtocol.readI32();
            pm.setStartPageIsSet(true);
         }

         if(incoming.get(2)) {
            pm.pageSize = tupleProtocol.readI32();
            pm.setPageSizeIsSet(true);
         }

      }

      public void write(TProtocol protocol, BlackListQueryPM pm) throws TException {
         TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
         // Bit i is set for field i when that field is present, using the same positions the
         // reader tests.
         BitSet optionals = new BitSet();
         if(pm.isSetUserId()) {
            optionals.set(0);
         }

         if(pm.isSetStartPage()) {
            optionals.set(1);
         }

         if(pm.isSetPageSize()) {
            optionals.set(2);
         }

         // The width of 3 must equal the reader's readBitSet(3); only the values flagged here
         // follow, in field-id order.
         tupleProtocol.writeBitSet(optionals, 3);
         if(pm.isSetUserId()) {
            tupleProtocol.writeI32(pm.userId);
         }

         if(pm.isSetStartPage()) {
            tupleProtocol.writeI32(pm.startPage);
         }

         if(pm.isSetPageSize()) {
            tupleProtocol.writeI32(pm.pageSize);
         }

      }
   }

   private static class BlackListQueryPMTupleSchemeFactory implements SchemeFactory {

      public BlackListQueryPM.BlackListQueryPMTupleScheme getScheme() {
         return new BlackListQueryPM.BlackListQueryPMTupleScheme();
      }
   }

   /**
    * Binds each field to its wire id and its name; the static block builds the name index once the
    * constants exist.
    */
   public static enum _Fields implements TFieldIdEnum {
      USER_ID((short)1, "userId"),
      START_PAGE((short)2, "startPage"),
      PAGE_SIZE((short)3, "pageSize");

      private static final Map<String, BlackListQueryPM._Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static {
         byName = new HashMap<>();
         Iterator<BlackListQueryPM._Fields> iterator = EnumSet.allOf(BlackListQueryPM._Fields.class).iterator();

         while(iterator.hasNext()) {
            BlackListQueryPM._Fields field = iterator.next();
            byName.put(field.getFieldName(), field);
         }

      }

      private _Fields(short thriftId, String fieldName) {
         this._thriftId = thriftId;
         this._fieldName = fieldName;
      }

      /**
       * Returns null for an unknown name; the match is exact and case-sensitive, against names
       * such as "userId".
       */
      public static BlackListQueryPM._Fields findByName(String name) {
         return byName.get(name);
      }

      /**
       * Maps wire ids 1 to 3 to constants and any other id to null, which lets callers skip
       * unknown fields.
       */
      public static BlackListQueryPM._Fields findByThriftId(int fieldId) {
         BlackListQueryPM._Fields field;
         switch(fieldId) {
         case 1:
            field = USER_ID;
            break;
         case 2:
            field = START_PAGE;
            break;
         case 3:
            field = PAGE_SIZE;
            break;
         default:
            field = null;
         }

         return field;
      }

      /**
       * Turns the null result for an unknown id into an IllegalArgumentException that names the
       * id.
       */
      public static BlackListQueryPM._Fields findByThriftIdOrThrow(int fieldId) {
         BlackListQueryPM._Fields field = findByThriftId(fieldId);
         if(field == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
         } else {
            return field;
         }
      }

      public String getFieldName() {
         return this._fieldName;
      }

      public short getThriftFieldId() {
         return this._thriftId;
      }
   }
}

/*
 * Defines a protobuf message with six string fields, userId, name, picture, locale, gender and
 * email, numbered 1 to 6, together with its parser and builder. The static block builds the file
 * descriptor and the reflection accessor tables; a second message type at index 1 gets only a
 * descriptor and a table here. Messages come either from the builder, whose buildPartial copies
 * its six pending values into a new UserInfo, or from the parser, which reads tagged fields from a
 * CodedInputStream. Each field stores a String or a UTF-8 ByteString, and the getters convert
 * lazily, caching the form last asked for. Empty strings count as unset and are never written.
 */
package net.renroria.sso;

import java.io.IOException;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public abstract class UserInfoProto {
    public static Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor userInfoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable userInfoFieldAccessorTable;
    public static final Descriptors.Descriptor itemsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemsFieldAccessorTable;

    static {
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[0]);
        // Message types are looked up by position, so index 0 must be UserInfo and index 1 the
        // items type; the accessor names must follow the field order of each descriptor.
        userInfoDescriptor = getFileDescriptor().getMessageTypes().get(0);
        userInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(userInfoDescriptor, new String[]{"UserId", "Name", "Picture", "Locale", "Gender", "Email"});
        itemsDescriptor = getFileDescriptor().getMessageTypes().get(1);
        itemsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(itemsDescriptor, new String[]{"Items"});
    }

    public static Descriptors.Descriptor getUserInfoDescriptor() {
        return UserInfoProto.userInfoDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getUserInfoFieldAccessorTable() {
        return UserInfoProto.userInfoFieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return UserInfoProto.fileDescriptor;
    }

    public static final class UserInfo extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Shared all-empty instance; toBuilder and mergeFromUserInfo compare against it by
         * identity to skip copying.
         */
        public static final UserInfo DEFAULT_INSTANCE = new UserInfo();
        /**
         * Delegates to the stream constructor, which does all the tag reading.
         */
        public static final Parser<UserInfo> PARSER = new AbstractParser<UserInfo>() {
            @Override
            public UserInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UserInfo(input, extensionRegistry);
            }
        };
        /**
         * Caches isInitialized: -1 means not yet checked, 0 means false, 1 means true.
         */
        public byte memoizedIsInitialized = -1;
        /**
         * Each field holds a String or a ByteString, and getters replace the stored object with
         * the other form when asked, so reads can write. The fields are volatile so that swap is
         * visible across threads.
         */
        public volatile Object userId;
        public volatile Object name;
        public volatile Object picture;
        public volatile Object locale;
        public volatile Object gender;
        public volatile Object email;

        /**
         * Reads tags until tag 0, the end of input, storing each known field and collecting the
         * others as unknown fields. The finally block saves unknown fields even on failure, so the
         * partial message attached to the thrown exception is complete up to the error.
         */
        public UserInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // Only dereferences the registry, so a null registry throws NullPointerException
            // before anything is read.
            extensionRegistry.getClass();

            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A tag is the field number times 8 plus wire type 2 for length-delimited
                        // data: field 1 gives 10, field 2 gives 18, up to field 6 giving 50.
                        case 10:
                            // Fails with InvalidProtocolBufferException on bytes that are not
                            // valid UTF-8; the catch below attaches this partial message.
                            this.userId = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.name = input.readStringRequireUtf8();
                            break;
                        case 26:
                            this.picture = input.readStringRequireUtf8();
                            break;
                        case 34:
                            this.locale = input.readStringRequireUtf8();
                            break;
                        case 42:
                            this.gender = input.readStringRequireUtf8();
                            break;
                        case 50:
                            this.email = input.readStringRequireUtf8();
                            break;
                        default:
                            // Unrecognized tags are kept as unknown fields; a false result, as for
                            // an end-group tag, ends the loop just like tag 0.
                            if (!(parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException invalid) {
                // setUnfinishedMessage attaches the fields parsed so far, which
                // mergeFromCodedInput retrieves and merges before rethrowing.
                throw invalid.setUnfinishedMessage(this);
            } catch (IOException ex) {
                // Other I/O errors are wrapped so callers only see InvalidProtocolBufferException,
                // still carrying the partial message.
                throw (new InvalidProtocolBufferException(ex)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by buildPartial, which fills in the six fields right afterwards through the static
         * setters.
         */
        public UserInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Empty strings are the unset value that getSerializedSize, writeTo and mergeFromUserInfo
         * all skip.
         */
        public UserInfo() {
            this.userId = "";
            this.name = "";
            this.picture = "";
            this.locale = "";
            this.gender = "";
            this.email = "";
        }

        public static UserInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Starting from DEFAULT_INSTANCE means toBuilder returns a fresh empty builder without a
         * merge.
         */
        public static UserInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UserInfoProto.getUserInfoDescriptor();
        }

        // Raw field accessors used by the builder; the values may be String or ByteString.
        public static Object getRawGender(UserInfo message) {
            return message.gender;
        }

        /**
         * Stores the raw object as given, String or ByteString, without conversion, and returns
         * it.
         */
        public static Object setGender(UserInfo message, Object value) {
            message.gender = value;
            return value;
        }

        public static Object getRawEmail(UserInfo message) {
            return message.email;
        }

        public static Object setEmail(UserInfo message, Object value) {
            message.email = value;
            return value;
        }

        /**
         * Gives the builder access to a message's unknown fields during a merge.
         */
        public static UnknownFieldSet getUnknownFieldSet(UserInfo message) {
            return message.unknownFields;
        }

        public static Parser<UserInfo> parser() {
            return PARSER;
        }

        public static Object getRawUserId(UserInfo message) {
            return message.userId;
        }

        public static Object setUserId(UserInfo message, Object value) {
            message.userId = value;
            return value;
        }

        public static Object getRawName(UserInfo message) {
            return message.name;
        }

        public static Object setName(UserInfo message, Object value) {
            message.name = value;
            return value;
        }

        public static Object getRawPicture(UserInfo message) {
            return message.picture;
        }

        public static Object setPicture(UserInfo message, Object value) {
            message.picture = value;
            return value;
        }

        public static Object getRawLocale(UserInfo message) {
            return message.locale;
        }

        public static Object setLocale(UserInfo message, Object value) {
            message.locale = value;
            return value;
        }

        @Override
        public UserInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * A ByteString left by parsing or by getEmailBytes is decoded once and stored back as a
         * String, so later calls return it directly; every String getter below follows the same
         * pattern.
         */
        public String getEmail() {
            Object value = this.email;
            if (value instanceof String) {
                return (String) value;
            }
            String decoded = ((ByteString) value).toStringUtf8();
            this.email = decoded;
            return decoded;
        }

        /**
         * Mirror of getEmail: a String is encoded to UTF-8 once and cached as a ByteString.
         * getSerializedSize and writeTo call the Bytes getters, so after serialization the fields
         * hold ByteStrings until a String getter swaps them back.
         */
        public ByteString getEmailBytes() {
            Object value = this.email;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.email = bytes;
                return bytes;
            }
            return (ByteString) value;
        }

        public String getGender() {
            Object value = this.gender;
            if (value instanceof String) {
                return (String) value;
            }
            String decoded = ((ByteString) value).toStringUtf8();
            this.gender = decoded;
            return decoded;
        }

        public ByteString getGenderBytes() {
            Object value = this.gender;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.gender = bytes;
                return bytes;
            }
            return (ByteString) value;
        }

        public String getLocale() {
            Object value = this.locale;
            if (value instanceof String) {
                return (String) value;
            }
            String decoded = ((ByteString) value).toStringUtf8();
            this.locale = decoded;
            return decoded;
        }

        public ByteString getLocaleBytes() {
            Object value = this.locale;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.locale = bytes;
                return bytes;
            }
            return (ByteString) value;
        }

        public String getName() {
            Object value = this.name;
            if (value instanceof String) {
                return (String) value;
            }
            String decoded = ((ByteString) value).toStringUtf8();
            this.name = decoded;
            return decoded;
        }

        public ByteString getNameBytes() {
            Object value = this.name;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.name = bytes;
                return bytes;
            }
            return (ByteString) value;
        }

        public String getPicture() {
            Object value = this.picture;
            if (value instanceof String) {
                return (String) value;
            }
            String decoded = ((ByteString) value).toStringUtf8();
            this.picture = decoded;
            return decoded;
        }

        public ByteString getPictureBytes() {
            Object value = this.picture;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.picture = bytes;
                return bytes;
            }
            return (ByteString) value;
        }

        public String getUserId() {
            Object value = this.userId;
            if (value instanceof String) {
                return (String) value;
            }
            String decoded = ((ByteString) value).toStringUtf8();
            this.userId = decoded;
            return decoded;
        }

        public ByteString getUserIdBytes() {
            Object value = this.userId;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.userId = bytes;
                return bytes;
            }
            return (ByteString) value;
        }

        @Override
        public UserInfoBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public UserInfoBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // A builder made with a parent reports its changes to that parent through onChanged.
            return new UserInfoBuilder(parent);
        }

        @Override
        public UserInfoBuilder toBuilder() {
            // The default instance has nothing to copy, so it yields a new empty builder; any
            // other message is merged in, which copies only its non-empty fields.
            return (this == DEFAULT_INSTANCE) ? new UserInfoBuilder() : (new UserInfoBuilder()).mergeFromUserInfo(this);
        }

        /**
         * Compares through the String getters, so a field stored as a String on one side and a
         * ByteString on the other still matches. Unknown fields must match too, and non-UserInfo
         * arguments fall back to the superclass comparison.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof UserInfo)) {
                return super.equals(o);
            }
            UserInfo other = (UserInfo) o;

            if (!(getUserId().equals(other.getUserId()))) return false;

            if (!(getName().equals(other.getName()))) return false;

            if (!(getPicture().equals(other.getPicture()))) return false;

            if (!(getLocale().equals(other.getLocale()))) return false;

            if (!(getGender().equals(other.getGender()))) return false;

            if (!(getEmail().equals(other.getEmail()))) return false;

            if (!(this.unknownFields.equals(other.unknownFields))) return false;

            return true;
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means not yet computed; the first result is stored and returned on
            // every later call.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // A field counts only when its UTF-8 bytes are non-empty, the same test writeTo uses,
            // so the size matches what is written. For example, userId "ab" adds 1 tag byte, 1
            // length byte and 2 data bytes, 4 in all.
            if (!(getUserIdBytes().isEmpty())) {
                size += GeneratedMessageV3.computeStringSize(1, this.userId);
            }
            if (!(getNameBytes().isEmpty())) {
                size += GeneratedMessageV3.computeStringSize(2, this.name);
            }
            if (!(getPictureBytes().isEmpty())) {
                size += GeneratedMessageV3.computeStringSize(3, this.picture);
            }
            if (!(getLocaleBytes().isEmpty())) {
                size += GeneratedMessageV3.computeStringSize(4, this.locale);
            }
            if (!(getGenderBytes().isEmpty())) {
                size += GeneratedMessageV3.computeStringSize(5, this.gender);
            }
            if (!(getEmailBytes().isEmpty())) {
                size += GeneratedMessageV3.computeStringSize(6, this.email);
            }
            // Unknown fields kept from parsing are included, so re-serializing preserves them.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            // Zero means not yet computed, so a hash that happens to be 0 is recomputed on each
            // call.
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }

            // Starts from the descriptor hash, then for each field in number order mixes in the
            // field number with 37 and the value hash with 53, and finally the unknown fields with
            // 29.
            hash = 779 + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + getUserId().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + getName().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + getPicture().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + getLocale().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + getGender().hashCode();
            hash = 37 * hash + 6;
            hash = 53 * hash + getEmail().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the shared table to UserInfo and UserInfoBuilder on first use; later calls
            // reuse the bound accessors.
            return UserInfoProto.getUserInfoFieldAccessorTable().ensureFieldAccessorsInitialized(UserInfo.class, UserInfoBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required and nothing here stores 0, so this caches 1 and returns true
            // unless memoizedIsInitialized was set to 0 from outside.
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new UserInfo();
        }

        /**
         * Writes fields in number order 1 to 6, each only when non-empty, then the unknown fields;
         * the tests match getSerializedSize, so the written length equals the computed size.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {

            if (!(getUserIdBytes().isEmpty())) {
                GeneratedMessageV3.writeString(output, 1, this.userId);
            }

            if (!(getNameBytes().isEmpty())) {
                GeneratedMessageV3.writeString(output, 2, this.name);
            }

            if (!(getPictureBytes().isEmpty())) {
                GeneratedMessageV3.writeString(output, 3, this.picture);
            }

            if (!(getLocaleBytes().isEmpty())) {
                GeneratedMessageV3.writeString(output, 4, this.locale);
            }

            if (!(getGenderBytes().isEmpty())) {
                GeneratedMessageV3.writeString(output, 5, this.gender);
            }

            if (!(getEmailBytes().isEmpty())) {
                GeneratedMessageV3.writeString(output, 6, this.email);
            }

            this.unknownFields.writeTo(output);
        }

        /**
         * Holds pending values as String or ByteString, starting empty. Setters replace one value,
         * mergeFromUserInfo copies the non-empty fields of a message, and buildPartial hands all
         * six to a new UserInfo.
         */
        public static final class UserInfoBuilder extends GeneratedMessageV3.Builder<UserInfoBuilder> implements MessageOrBuilder {
            public Object userId_ = "";
            public Object name_ = "";
            public Object picture_ = "";
            public Object locale_ = "";
            public Object gender_ = "";
            public Object email_ = "";

            public UserInfoBuilder() {
                maybeForceBuilderInitialization();
            }

            public UserInfoBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (UserInfoProto.UserInfo.alwaysUseFieldBuilders);
            }

            @Override
            public UserInfoBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return addRepeatedFieldTyped(field, value);
            }

            @Override
            public UserInfoBuilder clone() {
                return cloneTyped();
            }

            public UserInfoBuilder addRepeatedFieldTyped(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public UserInfo build() {
                UserInfo result = buildPartial();
                // isInitialized is true for these messages unless its cache byte holds 0, so build
                // normally returns the partial result unchanged.
                if (!(result.isInitialized())) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UserInfoProto.getUserInfoDescriptor();
            }

            @Override
            public UserInfo buildPartial() {
                // Raw objects are handed over unconverted, so the message and builder share String
                // or ByteString objects. Both types are immutable, so later builder changes don't
                // reach the built message.
                UserInfo result = new UserInfo(this);
                UserInfo.setUserId(result, this.userId_);
                UserInfo.setName(result, this.name_);
                UserInfo.setPicture(result, this.picture_);
                UserInfo.setLocale(result, this.locale_);
                UserInfo.setGender(result, this.gender_);
                UserInfo.setEmail(result, this.email_);

                onBuilt();
                return result;
            }

            public UserInfoBuilder cloneTyped() {
                return super.clone();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return UserInfoProto.getUserInfoFieldAccessorTable().ensureFieldAccessorsInitialized(UserInfo.class, UserInfoBuilder.class);
            }

            @Override
            public UserInfo getDefaultInstanceForType() {
                return UserInfoProto.UserInfo.getDefaultInstance();
            }

            /**
             * Parses one full message from the stream and merges it into this builder; on a parse
             * failure, the fields read before the error are still merged, then the exception is
             * rethrown.
             */
            public UserInfoBuilder mergeFromCodedInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    UserInfo partial = null;
                    UserInfo parsed;
                    try {
                        try {
                            parsed = UserInfo.parser().parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException invalid) {
                            partial = (UserInfo) invalid.getUnfinishedMessage();
                            // unwrapIOException returns the underlying IOException when the parse
                            // failure wrapped one, and otherwise the same exception, so callers
                            // see the original I/O error.
                            throw invalid.unwrapIOException();
                        }
                    } catch (Throwable thrown) {
                        // partial is non-null only when the parser threw
                        // InvalidProtocolBufferException carrying an unfinished message; other
                        // failures merge nothing.
                        if (partial != null) {
                            mergeFromUserInfo(partial);
                        }
                        throw thrown;
                    }
                    if (parsed != null) {
                        mergeFromUserInfo(parsed);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    // Rethrows the caught checked exception unchanged, though this method declares
                    // none.
                    throw sneakyThrow(undeclared);
                }
            }

            /**
             * Other Message types are merged through the reflection-based path in the superclass.
             */
            public UserInfoBuilder mergeFromMessage(Message other) {
                if (other instanceof UserInfo) {
                    return mergeFromUserInfo((UserInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public UserInfoBuilder mergeFromUserInfo(UserInfo other) {
                // This is an identity check only: another message with all fields empty is still
                // walked, changing nothing but unknown fields.
                if (other == UserInfoProto.UserInfo.getDefaultInstance()) {
                    return this;
                }
                // Only non-empty fields overwrite, so merging never clears a value. For example,
                // merging a message with name "Ann" into a builder holding userId "7" keeps userId
                // "7" and sets name to "Ann". The raw object is stored as is, with no conversion.
                if (!other.getUserId().isEmpty()) {
                    this.userId_ = UserInfo.getRawUserId(other);
                    onChanged();
                }

                if (!other.getName().isEmpty()) {
                    this.name_ = UserInfo.getRawName(other);
                    onChanged();
                }

                if (!other.getPicture().isEmpty()) {
                    this.picture_ = UserInfo.getRawPicture(other);
                    onChanged();
                }

                if (!other.getLocale().isEmpty()) {
                    this.locale_ = UserInfo.getRawLocale(other);
                    onChanged();
                }

                if (!other.getGender().isEmpty()) {
                    this.gender_ = UserInfo.getRawGender(other);
                    onChanged();
                }

                if (!other.getEmail().isEmpty()) {
                    this.email_ = UserInfo.getRawEmail(other);
                    onChanged();
                }
                // Unknown fields of the source are merged in, and onChanged runs even when no
                // field changed.
                mergeUnknownFieldsTyped(UserInfo.getUnknownFieldSet(other));
                onChanged();

                return this;
            }

            @Override
            public UserInfoBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return mergeUnknownFieldsTyped(unknownFields);
            }

            public final UserInfoBuilder mergeUnknownFieldsTyped(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public UserInfoBuilder setEmail(String value) {
                // Null is rejected; pass an empty string to leave the field unset, since empty
                // values are never written. The other String setters below check the same way.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.email_ = value;
                onChanged();
                return this;
            }

            public UserInfoBuilder setFieldTyped(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public UserInfoBuilder setGender(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.gender_ = value;
                onChanged();
                return this;
            }

            public UserInfoBuilder setLocale(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.locale_ = value;
                onChanged();
                return this;
            }

            public UserInfoBuilder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.name_ = value;
                onChanged();
                return this;
            }

            public UserInfoBuilder setPicture(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.picture_ = value;
                onChanged();
                return this;
            }

            @Override
            public UserInfoBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return setFieldTyped(field, value);
            }

            public final UserInfoBuilder setUnknownFieldsTyped(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public UserInfoBuilder setUserId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.userId_ = value;
                onChanged();
                return this;
            }

            public MessageLite getDefaultInstanceForTypeLite() {
                return getDefaultInstanceForType();
            }

            @Override
            public UserInfoBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return setUnknownFieldsTyped(unknownFields);
            }

            @Override
            public UserInfoBuilder mergeFrom(Message other) {
                return mergeFromMessage(other);
            }

            @Override
            public UserInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return mergeFromCodedInput(input, extensionRegistry);
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is unchecked and erased, so nothing is converted at runtime and
                // the original exception object propagates.
                throw (T) thrown;
            }
        }
    }
}

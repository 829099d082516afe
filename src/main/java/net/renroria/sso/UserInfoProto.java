package net.renroria.sso;

import java.io.IOException;

import unnamed.cq0;
import unnamed.fx;
import unnamed.gq0;
import unnamed.lf0;
import unnamed.ly0;
import unnamed.m0;
import unnamed.s0;
import unnamed.ur1;
import unnamed.v60;
import unnamed.vg;
import unnamed.vq;
import unnamed.wc;
import unnamed.wp0;
import unnamed.zg;

public abstract class UserInfoProto {
    public static vq.h fileDescriptor;
    public static final vq.b userInfoDescriptor;
    public static final v60.f userInfoFieldAccessorTable;
    public static final vq.b itemsDescriptor;
    public static final v60.f itemsFieldAccessorTable;

    static {
        fileDescriptor = vq.h.p(new String[]{""}, new vq.h[0]);
        userInfoDescriptor = (vq.b) getFileDescriptor().k().get(0);
        userInfoFieldAccessorTable = new v60.f(userInfoDescriptor, new String[]{"UserId", "Name", "Picture", "Locale", "Gender", "Email"});
        itemsDescriptor = (vq.b) getFileDescriptor().k().get(1);
        itemsFieldAccessorTable = new v60.f(itemsDescriptor, new String[]{"Items"});
    }

    public static vq.b getUserInfoDescriptor() {
        return UserInfoProto.userInfoDescriptor;
    }

    public static v60.f getUserInfoFieldAccessorTable() {
        return UserInfoProto.userInfoFieldAccessorTable;
    }

    public static vq.h getFileDescriptor() {
        return UserInfoProto.fileDescriptor;
    }

    public static final class UserInfo extends v60 implements gq0 {
        public static final UserInfo DEFAULT_INSTANCE = new UserInfo();
        public static final ly0 PARSER = new s0() {
            @Override
            public UserInfo parsePartialFrom(vg input, fx extensionRegistry) throws lf0 {
                return new UserInfo(input, extensionRegistry);
            }
        };
        public byte memoizedIsInitialized = -1;
        public volatile Object userId;
        public volatile Object name;
        public volatile Object picture;
        public volatile Object locale;
        public volatile Object gender;
        public volatile Object email;

        public UserInfo(vg input, fx extensionRegistry) throws lf0 {
            this();
            extensionRegistry.getClass();

            ur1.b unknownFieldsBuilder = ur1.e();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.userId = input.I();
                            break;
                        case 18:
                            this.name = input.I();
                            break;
                        case 26:
                            this.picture = input.I();
                            break;
                        case 34:
                            this.locale = input.I();
                            break;
                        case 42:
                            this.gender = input.I();
                            break;
                        case 50:
                            this.email = input.I();
                            break;
                        default:
                            if (!(parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (lf0 invalid) {
                throw invalid.j(this);
            } catch (IOException ex) {
                throw (new lf0(ex)).j(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public UserInfo(v60.b builder) {
            super(builder);
        }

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

        public static UserInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static final vq.b getDescriptor() {
            return UserInfoProto.getUserInfoDescriptor();
        }

        // Raw field accessors used by the builder; the values may be String or wc.
        public static Object getRawGender(UserInfo message) {
            return message.gender;
        }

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

        public static ur1 getUnknownFieldSet(UserInfo message) {
            return message.unknownFields;
        }

        public static ly0 parser() {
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

        public String getEmail() {
            Object value = this.email;
            if (value instanceof String) {
                return (String) value;
            }
            String decoded = ((wc) value).B();
            this.email = decoded;
            return decoded;
        }

        public wc getEmailBytes() {
            Object value = this.email;
            if (value instanceof String) {
                wc bytes = wc.m((String) value);
                this.email = bytes;
                return bytes;
            }
            return (wc) value;
        }

        public String getGender() {
            Object value = this.gender;
            if (value instanceof String) {
                return (String) value;
            }
            String decoded = ((wc) value).B();
            this.gender = decoded;
            return decoded;
        }

        public wc getGenderBytes() {
            Object value = this.gender;
            if (value instanceof String) {
                wc bytes = wc.m((String) value);
                this.gender = bytes;
                return bytes;
            }
            return (wc) value;
        }

        public String getLocale() {
            Object value = this.locale;
            if (value instanceof String) {
                return (String) value;
            }
            String decoded = ((wc) value).B();
            this.locale = decoded;
            return decoded;
        }

        public wc getLocaleBytes() {
            Object value = this.locale;
            if (value instanceof String) {
                wc bytes = wc.m((String) value);
                this.locale = bytes;
                return bytes;
            }
            return (wc) value;
        }

        public String getName() {
            Object value = this.name;
            if (value instanceof String) {
                return (String) value;
            }
            String decoded = ((wc) value).B();
            this.name = decoded;
            return decoded;
        }

        public wc getNameBytes() {
            Object value = this.name;
            if (value instanceof String) {
                wc bytes = wc.m((String) value);
                this.name = bytes;
                return bytes;
            }
            return (wc) value;
        }

        public String getPicture() {
            Object value = this.picture;
            if (value instanceof String) {
                return (String) value;
            }
            String decoded = ((wc) value).B();
            this.picture = decoded;
            return decoded;
        }

        public wc getPictureBytes() {
            Object value = this.picture;
            if (value instanceof String) {
                wc bytes = wc.m((String) value);
                this.picture = bytes;
                return bytes;
            }
            return (wc) value;
        }

        public String getUserId() {
            Object value = this.userId;
            if (value instanceof String) {
                return (String) value;
            }
            String decoded = ((wc) value).B();
            this.userId = decoded;
            return decoded;
        }

        public wc getUserIdBytes() {
            Object value = this.userId;
            if (value instanceof String) {
                wc bytes = wc.m((String) value);
                this.userId = bytes;
                return bytes;
            }
            return (wc) value;
        }

        @Override
        public UserInfoBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public UserInfoBuilder newBuilderForType(v60.c parent) {
            return new UserInfoBuilder(parent);
        }

        @Override
        public UserInfoBuilder toBuilder() {
            return (this == DEFAULT_INSTANCE) ? new UserInfoBuilder() : (new UserInfoBuilder()).mergeFromUserInfo(this);
        }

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
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!(getUserIdBytes().isEmpty())) {
                size += v60.computeStringSize(1, this.userId);
            }
            if (!(getNameBytes().isEmpty())) {
                size += v60.computeStringSize(2, this.name);
            }
            if (!(getPictureBytes().isEmpty())) {
                size += v60.computeStringSize(3, this.picture);
            }
            if (!(getLocaleBytes().isEmpty())) {
                size += v60.computeStringSize(4, this.locale);
            }
            if (!(getGenderBytes().isEmpty())) {
                size += v60.computeStringSize(5, this.gender);
            }
            if (!(getEmailBytes().isEmpty())) {
                size += v60.computeStringSize(6, this.email);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final ur1 getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }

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
        public v60.f internalGetFieldAccessorTable() {
            return UserInfoProto.getUserInfoFieldAccessorTable().e(UserInfo.class, UserInfoBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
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
        public Object newInstance(v60.g parameter) {
            return new UserInfo();
        }

        @Override
        public void writeTo(zg output) throws IOException {

            if (!(getUserIdBytes().isEmpty())) {
                v60.writeString(output, 1, this.userId);
            }

            if (!(getNameBytes().isEmpty())) {
                v60.writeString(output, 2, this.name);
            }

            if (!(getPictureBytes().isEmpty())) {
                v60.writeString(output, 3, this.picture);
            }

            if (!(getLocaleBytes().isEmpty())) {
                v60.writeString(output, 4, this.locale);
            }

            if (!(getGenderBytes().isEmpty())) {
                v60.writeString(output, 5, this.gender);
            }

            if (!(getEmailBytes().isEmpty())) {
                v60.writeString(output, 6, this.email);
            }

            this.unknownFields.writeTo(output);
        }

        public static final class UserInfoBuilder extends v60.b implements gq0 {
            public Object userId_ = "";
            public Object name_ = "";
            public Object picture_ = "";
            public Object locale_ = "";
            public Object gender_ = "";
            public Object email_ = "";

            public UserInfoBuilder() {
                maybeForceBuilderInitialization();
            }

            public UserInfoBuilder(v60.c parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (UserInfoProto.UserInfo.alwaysUseFieldBuilders);
            }

            @Override
            public wp0.a addRepeatedField(vq.g field, Object value) {
                return addRepeatedFieldTyped(field, value);
            }

            @Override
            public Object clone() {
                return cloneTyped();
            }

            public UserInfoBuilder addRepeatedFieldTyped(vq.g field, Object value) {
                return (UserInfoBuilder) super.addRepeatedField_2(field, value);
            }

            @Override
            public UserInfo build() {
                UserInfo result = buildPartial();
                if (!(result.isInitialized())) {
                    throw m0.a.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public vq.b getDescriptorForType() {
                return UserInfoProto.getUserInfoDescriptor();
            }

            @Override
            public UserInfo buildPartial() {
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
                return (UserInfoBuilder) super.clone_2();
            }

            @Override
            public v60.f internalGetFieldAccessorTable() {
                return UserInfoProto.getUserInfoFieldAccessorTable().e(UserInfo.class, UserInfoBuilder.class);
            }

            @Override
            public UserInfo getDefaultInstanceForType() {
                return UserInfoProto.UserInfo.getDefaultInstance();
            }

            @Override
            public UserInfoBuilder mergeFrom_3(vg input, fx extensionRegistry) {
                try {
                    UserInfo partial = null;
                    UserInfo parsed;
                    try {
                        try {
                            parsed = (UserInfo) UserInfo.parser().parsePartialFrom(input, extensionRegistry);
                        } catch (lf0 invalid) {
                            partial = (UserInfo) invalid.a();
                            throw invalid.m();
                        }
                    } catch (Throwable thrown) {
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
                    throw sneakyThrow(undeclared);
                }
            }

            @Override
            public UserInfoBuilder mergeFrom_11(wp0 other) {
                if (other instanceof UserInfo) {
                    return mergeFromUserInfo((UserInfo) other);
                }
                super.mergeFrom_11(other);
                return this;
            }

            public UserInfoBuilder mergeFromUserInfo(UserInfo other) {
                if (other == UserInfoProto.UserInfo.getDefaultInstance()) {
                    return this;
                }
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
                mergeUnknownFieldsTyped(UserInfo.getUnknownFieldSet(other));
                onChanged();

                return this;
            }

            @Override
            public m0.a mergeUnknownFields(ur1 unknownFields) {
                return mergeUnknownFieldsTyped(unknownFields);
            }

            public final UserInfoBuilder mergeUnknownFieldsTyped(ur1 unknownFields) {
                return (UserInfoBuilder) super.mergeUnknownFields_2(unknownFields);
            }

            public UserInfoBuilder setEmail(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.email_ = value;
                onChanged();
                return this;
            }

            public UserInfoBuilder setFieldTyped(vq.g field, Object value) {
                return (UserInfoBuilder) super.setField_2(field, value);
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
            public wp0.a setField(vq.g field, Object value) {
                return setFieldTyped(field, value);
            }

            @Override
            public final UserInfoBuilder setUnknownFields_2(ur1 unknownFields) {
                return (UserInfoBuilder) super.setUnknownFields_2(unknownFields);
            }

            public UserInfoBuilder setUserId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.userId_ = value;
                onChanged();
                return this;
            }

            @Override
            public cq0 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public wp0.a setUnknownFields(ur1 unknownFields) {
                return setUnknownFields_2(unknownFields);
            }

            @Override
            public wp0.a mergeFrom(wp0 other) {
                return mergeFrom_11(other);
            }

            @Override
            public cq0.a mergeFrom(vg input, fx extensionRegistry) {
                return mergeFrom_3(input, extensionRegistry);
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}

package app.error;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * An error as shown to the user: the server's internal message, the user-facing message and
 * title, its group and source, and a status code. Parcelable, so dialogs can take it as an
 * argument.
 */
public final class ErrorResult implements Parcelable {
    public static final Parcelable.Creator<ErrorResult> CREATOR = new ErrorResultCreator();
    private final String internalMessage;
    private final String message;
    private final String title;
    private final ErrorFactory.ErrorGroup group;
    private final ErrorFactory.ErrorSource source;
    private final int statusCode;

    public ErrorResult(String internalMessage, String message, String title, ErrorFactory.ErrorGroup group, ErrorFactory.ErrorSource source, int statusCode) {
        Intrinsics.checkNotNullParameter(group, "group");
        this.internalMessage = internalMessage;
        this.message = message;
        this.title = title;
        this.group = group;
        this.source = source;
        this.statusCode = statusCode;
    }

    /**
     * Default-arguments form: mask bits 1, 2, 4, 8, 16 and 32 select the defaults of
     * internalMessage, message, title (all null), group (GeneralErrorGroup.DEFAULT), source (null)
     * and statusCode (0). The marker is ignored.
     */
    public ErrorResult(String internalMessage, String message, String title, ErrorFactory.ErrorGroup group, ErrorFactory.ErrorSource source, int statusCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : internalMessage, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? ErrorFactory.ErrorGroup.GeneralErrorGroup.DEFAULT : group, (mask & 16) != 0 ? null : source, (mask & 32) != 0 ? 0 : statusCode);
    }

    public final String getInternalMessage() {
        return this.internalMessage;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ErrorFactory.ErrorGroup getGroup() {
        return this.group;
    }

    public final ErrorFactory.ErrorSource getSource() {
        return this.source;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    /**
     * The error's source and status as the error-code line shows them, e.g. "NetworkErrorSource-400";
     * an error with no source shows its status alone.
     */
    public final String describeSource() {
        return this.source == null ? String.valueOf(this.statusCode) : this.source + "-" + this.statusCode;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorResult)) return false;
        ErrorResult that = (ErrorResult) other;
        return Intrinsics.areEqual(this.internalMessage, that.internalMessage) && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.group, that.group)
                && Intrinsics.areEqual(this.source, that.source) && this.statusCode == that.statusCode;
    }

    public int hashCode() {
        int result = this.internalMessage == null ? 0 : this.internalMessage.hashCode();
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + this.group.hashCode();
        result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
        return result * 31 + this.statusCode;
    }

    public String toString() {
        return "ErrorResult(internalMessage=" + this.internalMessage + ", message=" + this.message + ", title=" + this.title
                + ", group=" + this.group + ", source=" + this.source + ", statusCode=" + this.statusCode + ')';
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The read order in ErrorResultCreator must match: the three texts, the group and the source
     * (each with its class recorded by writeParcelable), then the status code.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.internalMessage);
        out.writeString(this.message);
        out.writeString(this.title);
        out.writeParcelable(this.group, flags);
        out.writeParcelable(this.source, flags);
        out.writeInt(this.statusCode);
    }

    public static final class ErrorResultCreator implements Parcelable.Creator<ErrorResult> {
        public final ErrorResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String internalMessage = parcel.readString();
            String message = parcel.readString();
            String title = parcel.readString();
            ErrorFactory.ErrorGroup group = parcel.readParcelable(ErrorResult.class.getClassLoader());
            ErrorFactory.ErrorSource source = parcel.readParcelable(ErrorResult.class.getClassLoader());
            return new ErrorResult(internalMessage, message, title, group, source, parcel.readInt());
        }

        public final ErrorResult[] newArray(int size) {
            return new ErrorResult[size];
        }
    }

    /**
     * The kinds an error is sorted by: its group (what went wrong) and its source (where).
     */
    public static final class ErrorFactory {
        private ErrorFactory() {
        }

        /** An error of the given group and source with the given status code and no texts. */
        public static ErrorResult create(int statusCode, ErrorSource source, ErrorGroup group) {
            return new ErrorResult(null, null, null, group, source, statusCode);
        }

        /** An error of the given group and source with status code 0 and no texts. */
        public static ErrorResult create(ErrorSource source, ErrorGroup group) {
            return create(0, source, group);
        }

        public interface ErrorGroup extends Parcelable {
            Companion Companion = new Companion();

            final class Companion {
                private Companion() {
                }

                /**
                 * Looks a general group up by constant name, for example a Commerce_ErrorGroup
                 * name. A name with no group throws IllegalArgumentException.
                 */
                public final ErrorGroup fromValue(String value) {
                    Intrinsics.checkNotNullParameter(value, "value");
                    return GeneralErrorGroup.valueOf(value);
                }
            }

            /**
             * The groups a commerce error comes in, and DEFAULT for any other error.
             */
            enum GeneralErrorGroup implements ErrorGroup {
                DEFAULT,
                GENERAL,
                PAYMENT,
                ADDRESS,
                ITEM_SOLD_OUT;

                public static final Parcelable.Creator<GeneralErrorGroup> CREATOR = new Parcelable.Creator<GeneralErrorGroup>() {
                    public GeneralErrorGroup createFromParcel(Parcel parcel) {
                        return GeneralErrorGroup.valueOf(parcel.readString());
                    }

                    public GeneralErrorGroup[] newArray(int size) {
                        return new GeneralErrorGroup[size];
                    }
                };

                public int describeContents() {
                    return 0;
                }

                public void writeToParcel(Parcel out, int flags) {
                    out.writeString(name());
                }
            }

            /**
             * A linked account's token was refused or has expired.
             */
            final class InvalidGrantErrorGroup extends SingletonParcelable implements ErrorGroup {
                public static final InvalidGrantErrorGroup INSTANCE = new InvalidGrantErrorGroup();
                public static final Parcelable.Creator<InvalidGrantErrorGroup> CREATOR = new SingletonCreator<>(INSTANCE);

                private InvalidGrantErrorGroup() {
                    super("InvalidGrantErrorGroup");
                }
            }
        }

        public static abstract class ErrorSource extends SingletonParcelable {
            private ErrorSource(String name) {
                super(name);
            }

            public static final class AuthErrorSource extends ErrorSource {
                public static final AuthErrorSource INSTANCE = new AuthErrorSource();
                public static final Parcelable.Creator<AuthErrorSource> CREATOR = new SingletonCreator<>(INSTANCE);

                private AuthErrorSource() {
                    super("AuthErrorSource");
                }
            }

            public static final class ClientErrorSource extends ErrorSource {
                public static final ClientErrorSource INSTANCE = new ClientErrorSource();
                public static final Parcelable.Creator<ClientErrorSource> CREATOR = new SingletonCreator<>(INSTANCE);

                private ClientErrorSource() {
                    super("ClientErrorSource");
                }
            }

            public static final class NetworkErrorSource extends ErrorSource {
                public static final NetworkErrorSource INSTANCE = new NetworkErrorSource();
                public static final Parcelable.Creator<NetworkErrorSource> CREATOR = new SingletonCreator<>(INSTANCE);

                private NetworkErrorSource() {
                    super("NetworkErrorSource");
                }
            }

            public static final class OrderErrorSource extends ErrorSource {
                public static final OrderErrorSource INSTANCE = new OrderErrorSource();
                public static final Parcelable.Creator<OrderErrorSource> CREATOR = new SingletonCreator<>(INSTANCE);

                private OrderErrorSource() {
                    super("OrderErrorSource");
                }
            }

            public static final class PaymentErrorSource extends ErrorSource {
                public static final PaymentErrorSource INSTANCE = new PaymentErrorSource();
                public static final Parcelable.Creator<PaymentErrorSource> CREATOR = new SingletonCreator<>(INSTANCE);

                private PaymentErrorSource() {
                    super("PaymentErrorSource");
                }
            }

            public static final class ServerErrorSource extends ErrorSource {
                public static final ServerErrorSource INSTANCE = new ServerErrorSource();
                public static final Parcelable.Creator<ServerErrorSource> CREATOR = new SingletonCreator<>(INSTANCE);

                private ServerErrorSource() {
                    super("ServerErrorSource");
                }
            }

            public static final class TimeoutErrorSource extends ErrorSource {
                public static final TimeoutErrorSource INSTANCE = new TimeoutErrorSource();
                public static final Parcelable.Creator<TimeoutErrorSource> CREATOR = new SingletonCreator<>(INSTANCE);

                private TimeoutErrorSource() {
                    super("TimeoutErrorSource");
                }
            }
        }

        /**
         * A stateless kind: the parcel holds only the class name that writeParcelable records, and
         * reading gives back the single instance.
         */
        static abstract class SingletonParcelable implements Parcelable {
            private final String name;

            private SingletonParcelable(String name) {
                this.name = name;
            }

            public int describeContents() {
                return 0;
            }

            public void writeToParcel(Parcel out, int flags) {
            }

            public String toString() {
                return this.name;
            }
        }

        static final class SingletonCreator<T> implements Parcelable.Creator<T> {
            private final T instance;

            private SingletonCreator(T instance) {
                this.instance = instance;
            }

            public T createFromParcel(Parcel parcel) {
                return this.instance;
            }

            @SuppressWarnings("unchecked")
            public T[] newArray(int size) {
                return (T[]) java.lang.reflect.Array.newInstance(this.instance.getClass(), size);
            }
        }
    }

    /** The error's details for a dialog's extra line: the internal message. */
    public final String getErrorExtras() {
        return this.internalMessage;
    }

    /** The error as a throwable, for the crash reporter. */
    public final Throwable getThrowable() {
        return new Throwable(this.message != null ? this.message : describeSource());
    }

    /**
     * The factory under the name the options screen uses: FACTORY.fromError(failure, source[, group])
     * and FACTORY.ErrorSource / FACTORY.ErrorGroup for the kinds it names.
     */
    public static final class FACTORY {
        private FACTORY() {
        }

        public static ErrorResult fromError(domain.result.Result.Failure failure, ErrorFactory.ErrorSource source) {
            return fromError(failure, source, ErrorFactory.ErrorGroup.GeneralErrorGroup.DEFAULT);
        }

        /** The failure's message with the given source and group; a server error keeps its status code. */
        public static ErrorResult fromError(domain.result.Result.Failure failure, ErrorFactory.ErrorSource source, ErrorFactory.ErrorGroup group) {
            int status = failure instanceof domain.result.Result.Failure.ServerError ? ((domain.result.Result.Failure.ServerError) failure).getStatusCode() : 0;
            return new ErrorResult(failure.getMessage(), failure.getMessage(), null, group, source, status);
        }

        public static final class ErrorSource {
            public static final ErrorFactory.ErrorSource TimeoutErrorSource = ErrorFactory.ErrorSource.TimeoutErrorSource.INSTANCE;
            public static final ErrorFactory.ErrorSource ClientErrorSource = ErrorFactory.ErrorSource.ClientErrorSource.INSTANCE;
        }

        public static final class ErrorGroup {
            public static final ErrorFactory.ErrorGroup InvalidGrantErrorGroup = ErrorFactory.ErrorGroup.InvalidGrantErrorGroup.INSTANCE;
        }
    }

    /** Sources by where they arise, as the retry dialog names them. */
    public static final class Source {
        private Source() {
        }

        public static final class Remote {
            private Remote() {
            }

            /** A remote call refused for want of the shopper's credentials (no linked account). */
            public static final class MissingCredentials extends ErrorFactory.ErrorSource {
                public static final MissingCredentials INSTANCE = new MissingCredentials();
                public static final Parcelable.Creator<MissingCredentials> CREATOR = new ErrorFactory.SingletonCreator<>(INSTANCE);

                private MissingCredentials() {
                    super("MissingCredentials");
                }
            }
        }
    }
}

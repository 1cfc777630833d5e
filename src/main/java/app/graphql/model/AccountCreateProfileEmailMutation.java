/*
 * Describes one GraphQL mutation that creates a profile email from a single email string, and the
 * typed result it returns. The top-level class holds the variable and tells the Apollo runtime
 * what it needs to send the mutation: its text, name and fixed id, how to write the variables and
 * how to read the response. Three nested value classes mirror the response, one per level of the
 * selection set. Data (account_createProfileEmail), then payload, then result with id and email.
 * Each nested class has equality, hashing and text output built from its fields.
 */
package app.graphql.model;

import app.graphql.adapter2.CreateProfileEmailAdapter;
import app.graphql.adapter2.EmailInputAdapter;
import app.graphql.schema.MutationType;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountCreateProfileEmailMutation implements Mutation<AccountCreateProfileEmailMutation.AccountCreateProfileEmailData> {
  /**
   * Shared static holder for the mutation text, so every instance returns the same string without
   * keeping its own copy. The marker constructor argument is ignored and only forwards to the
   * private constructor.
   */
  public static final AccountCreateProfileEmailDocument companion = new AccountCreateProfileEmailDocument(null);

  private final String email;

  /**
   * The email is required; Intrinsics.checkNotNullParameter throws at construction if it is null,
   * so every later use of the field can assume a value.
   */
  public AccountCreateProfileEmailMutation(String email) {
    Intrinsics.checkNotNullParameter(email, "email");
    this.email = email;
  }

  @Override
  public String document() {
    return companion.document();
  }

  @Override
  public String name() {
    return "AccountCreateProfileEmail";
  }

  @Override
  public String id() {
    // A fixed operation identifier returned unchanged for every instance, whatever the email.
    return "5b81b69543962727a2d390ef6dedd514526c2ab8ffdb7724ded6af9e3d5b5714";
  }

  @Override
  public void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Writing the variables is delegated to EmailInputAdapter, which is passed this mutation
    // object itself rather than the bare email string.
    EmailInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<AccountCreateProfileEmailData> adapter() {
    // The response is read through CreateProfileEmailAdapter wrapped in an ObjectAdapter, with
    // false turning off buffering.
    return new ObjectAdapter<>(CreateProfileEmailAdapter.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    // No sub-selections: the app.graphql2 selection holders are left out of the build.
    return new CompiledField.Builder("data", MutationType.Companion.getType())
    .build();
  }

  public final String getEmail() {
    return this.email;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AccountCreateProfileEmailMutation)) {
      return false;
    }
    AccountCreateProfileEmailMutation other = (AccountCreateProfileEmailMutation) o;
    // Two mutations are equal exactly when their emails are equal, and hashCode uses the same
    // email hash, so the two stay consistent.
    if (!Intrinsics.areEqual(this.email, other.email)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.email.hashCode();
  }

  @Override
  public String toString() {
    return "AccountCreateProfileEmailMutation(email=" + this.email + ")";
  }

  public static final class AccountCreateProfileEmailDocument {
    private AccountCreateProfileEmailDocument() {
    }

    public AccountCreateProfileEmailDocument(DefaultConstructorMarker marker) {
      this();
    }

    public final String document() {
      return "mutation AccountCreateProfileEmail($email: String!) { account_createProfileEmail(input: { email: $email } ) { result { id email } } }";
    }
  }

  public static final class AccountCreateProfileEmailData implements Mutation.Data {
    /**
     * Holds the account_createProfileEmail field from the response; the constructor rejects null,
     * so a Data object always has a payload.
     */
    private final AccountPayload accountCreateProfileEmail;

    public AccountCreateProfileEmailData(AccountPayload account_createProfileEmail) {
      Intrinsics.checkNotNullParameter(account_createProfileEmail, "account_createProfileEmail");
      this.accountCreateProfileEmail = account_createProfileEmail;
    }

    public final AccountPayload getAccountCreateProfileEmail() {
      return this.accountCreateProfileEmail;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof AccountCreateProfileEmailData)) {
        return false;
      }
      AccountCreateProfileEmailData other = (AccountCreateProfileEmailData) o;
      if (!Intrinsics.areEqual(this.accountCreateProfileEmail, other.accountCreateProfileEmail)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.accountCreateProfileEmail.hashCode();
    }

    @Override
    public String toString() {
      return "Data(account_createProfileEmail=" + this.accountCreateProfileEmail + ")";
    }
  }

  public static final class AccountPayload {
    private final AccountResult result;

    /**
     * The result object is required here, while the id and email inside it are not.
     */
    public AccountPayload(AccountResult result) {
      Intrinsics.checkNotNullParameter(result, "result");
      this.result = result;
    }

    public final AccountResult getResult() {
      return this.result;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof AccountPayload)) {
        return false;
      }
      AccountPayload other = (AccountPayload) o;
      if (!Intrinsics.areEqual(this.result, other.result)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.result.hashCode();
    }

    @Override
    public String toString() {
      return "Account_createProfileEmail(result=" + this.result + ")";
    }
  }

  public static final class AccountResult {
    private final Object id;

    private final String email;

    /**
     * Neither value is checked for null, so either may be missing; id is typed Object because the
     * shown code does not fix its type.
     */
    public AccountResult(Object id, String email) {
      this.id = id;
      this.email = email;
    }

    public final String getEmail() {
      return this.email;
    }

    public final Object getId() {
      return this.id;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof AccountResult)) {
        return false;
      }
      AccountResult other = (AccountResult) o;
      if (!Intrinsics.areEqual(this.id, other.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.email, other.email)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      Object id = this.id;
      // Null-safe hash that counts a missing field as 0. For example, id null and email "a" give 0
      // * 31 + 97 = 97.
      int result = (id == null ? 0 : id.hashCode()) * 31;
      String email = this.email;
      return result + (email != null ? email.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "Result(id=" + this.id + ", email=" + this.email + ")";
    }
  }
}

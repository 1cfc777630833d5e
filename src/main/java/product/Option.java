/*
 * A node in a tree of product options, holding its choices, an optional parent id and its child
 * options, and passed between Android components as a Parcelable. writeToParcel writes the node's
 * own fields, then its choices through Choice, then its children by calling itself on each, so a
 * whole subtree is written depth first. OptionCreator mirrors this by calling Option.CREATOR for
 * each child. The parcel carries no field names, so the write and read orders must stay in step.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Option implements Parcelable {
    public static final Parcelable.Creator<Option> CREATOR = new OptionCreator();
    /**
     * Child nodes are Options too, so equality, hashing and parceling all recurse through them.
     */
    private final List<Option> childNodes;
    private final List<Choice> choices;
    private final boolean availableToSell;
    private final String name;
    private final int nodeId;
    private final Integer parentNodeId;
    private final boolean parentNode;
    private final boolean soldOut;

    public final List<Option> getChildNodes() {
        return this.childNodes;
    }

    public final List<Choice> getChoices() {
        return this.choices;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNodeId() {
        return this.nodeId;
    }

    public final Integer getParentNodeId() {
        return this.parentNodeId;
    }

    /**
     * Name, choices and childNodes must be non-null, while parentNodeId may be null. Both lists
     * are stored as passed.
     */
    public Option(int i, String str, boolean z, boolean z2, boolean z3, List<Choice> list, Integer num, List<Option> list2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(list, "choices");
        Intrinsics.checkNotNullParameter(list2, "childNodes");
        this.nodeId = i;
        this.name = str;
        this.availableToSell = z;
        this.parentNode = z2;
        this.soldOut = z3;
        this.choices = list;
        this.parentNodeId = num;
        this.childNodes = list2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Option)) {
            return false;
        }
        Option option = (Option) obj;
        if (this.nodeId != option.nodeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, option.name)) {
            return false;
        }
        if (this.availableToSell != option.availableToSell) {
            return false;
        }
        if (this.parentNode != option.parentNode) {
            return false;
        }
        if (this.soldOut != option.soldOut) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choices, option.choices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentNodeId, option.parentNodeId)) {
            return false;
        }
        return Intrinsics.areEqual(this.childNodes, option.childNodes);
    }

    @Override
    public int hashCode() {
        // Fields are folded in constructor order with a factor of 31. Booleans add 1 or 0, a null
        // parent id adds 0, and the child list hash recurses into each child's hashCode.
        int hashCode = ((this.nodeId * 31) + this.name.hashCode()) * 31;
        int i2 = this.availableToSell ? 1 : 0;
        int i3 = this.parentNode ? 1 : 0;
        int i6 = ((hashCode + i2) * 31) + i3;
        boolean z3 = this.soldOut;
        Integer num = this.parentNodeId;
        int i7 = (((((i6 * 31) + (z3 ? 1 : 0)) * 31) + this.choices.hashCode()) * 31) + (num == null ? 0 : num.hashCode());
        return (i7 * 31) + this.childNodes.hashCode();
    }

    @Override
    public String toString() {
        return "Option(nodeId=" + this.nodeId + ", name=" + this.name + ", isAvailableToSell=" + this.availableToSell + ", isParentNode=" + this.parentNode + ", isSoldOut=" + this.soldOut + ", choices=" + this.choices + ", parentNodeId=" + this.parentNodeId + ", childNodes=" + this.childNodes + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Layout: node id and name; then availableToSell, parentNode and soldOut as 1 or 0; then
        // the choice count and choices; the parent id flag and value; and finally the child count
        // and children.
        parcel.writeInt(this.nodeId);
        parcel.writeString(this.name);
        parcel.writeInt(this.availableToSell ? 1 : 0);
        parcel.writeInt(this.parentNode ? 1 : 0);
        parcel.writeInt(this.soldOut ? 1 : 0);
        List<Choice> list = this.choices;
        parcel.writeInt(list.size());
        for (Choice choice : list) choice.writeToParcel(parcel, i);
        Integer num = this.parentNodeId;
        // 0 means no parent id, and 1 is followed by the id, so a root node writes just 0 here.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        List<Option> list2 = this.childNodes;
        parcel.writeInt(list2.size());
        // Each child writes its full subtree here before the next sibling starts.
        for (Option option : list2) option.writeToParcel(parcel, i);
    }

    public static final class OptionCreator implements Parcelable.Creator<Option> {
        @Override
        public final Option createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            String readString = parcel.readString();
            // z holds the third flag, soldOut. It starts true and becomes false when the flag is
            // 0, giving the same result as the two comparisons below.
            boolean z = true;
            // The first flag read is availableToSell and the second is parentNode, matching the
            // write order.
            boolean z2 = parcel.readInt() != 0;
            boolean z3 = parcel.readInt() != 0;
            if (parcel.readInt() == 0) {
                z = false;
            }
            int readInt2 = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt2);
            for (int i = 0; i != readInt2; i++) {
                arrayList.add(Choice.CREATOR.createFromParcel(parcel));
            }
            Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            int readInt3 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt3);
            for (int i2 = 0; i2 != readInt3; i2++) {
                // Each child's whole subtree is read before the next sibling, mirroring the
                // depth-first write.
                arrayList2.add(Option.CREATOR.createFromParcel(parcel));
            }
            // The argument order maps the flags back: z2 to availableToSell, z3 to parentNode, and
            // z to soldOut.
            return new Option(readInt, readString, z2, z3, z, arrayList, valueOf, arrayList2);
        }


        @Override
        public final Option[] newArray(int i) {
            return new Option[i];
        }
    }
}

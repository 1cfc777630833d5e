/*
 * Fixed set of four singleton tag kinds, each holding its own name; Companion.fromTags maps a list
 * of raw tag strings to one of them. The private constructor keeps subclasses limited to those
 * nested here.
 */
package com.evtetra.firetv.presentation.playercontainer.product;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class TagSource {
    public static final Companion companion = new Companion();

    private final String tag;

    private TagSource(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return tag;
    }

    public static final class Companion {
        public final TagSource fromTags(List<String> tags) {
            List<String> mTags = new ArrayList<String>();
            for(String tag: tags) {
                List<String> mList = kotlin.collections.CollectionsKt.listOf(new String[]{"direct", "inferred", "inspired", "inserted"});
                // Unknown strings are dropped; duplicates are kept and counted.
                if (mList.contains(tag)) {
                    mTags.add(tag);
                }
            }
            // Zero or several recognised tags fall back to InspiredTag, e.g. [],
            // ["direct","direct"] or ["direct","inferred"].
            if (mTags.size() != 1) {
                return InspiredTag.instance;
            }
            // Exactly one recognised tag picks the singleton with that name, e.g.
            // ["direct","other"] gives DirectTag.
            return !Objects.equals(kotlin.collections.CollectionsKt.firstOrNull(mTags), "direct")
                    ? (!Objects.equals(kotlin.collections.CollectionsKt.firstOrNull(mTags), "inferred")
                    ? (!Objects.equals(kotlin.collections.CollectionsKt.firstOrNull(mTags), "inspired")
                    ? (Objects.equals(kotlin.collections.CollectionsKt.firstOrNull(mTags), "inserted") ? InsertedTag.instance : InspiredTag.instance)
                    : InspiredTag.instance)
                    : InferredTag.instance)
                    : DirectTag.instance;
        }

        private Companion(){}
    }

    public static final class DirectTag extends TagSource {
        /**
         * One shared instance per kind, so callers can compare tags by identity.
         */
        public static final DirectTag instance = new DirectTag();

        private DirectTag() {
            super("direct");
        }
    }

    public static final class InferredTag extends TagSource {
        public static final InferredTag instance = new InferredTag();

        private InferredTag() {
            super("inferred");
        }
    }

    public static final class InspiredTag extends TagSource {
        public static final InspiredTag instance = new InspiredTag();

        private InspiredTag() {
            super("inspired");
        }
    }

    public static final class InsertedTag extends TagSource {
        public static final InsertedTag instance = new InsertedTag();

        private InsertedTag() {
            super("inserted");
        }
    }
}

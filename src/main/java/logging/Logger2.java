/*
 * Sends each log call to a changing set of logging trees. Callers use the static helpers or ROOT,
 * a Forest that loops over the current snapshot of planted trees and calls the same method on each
 * one. plant adds a tree under a lock and publishes a new array, so logging threads read the
 * volatile snapshot without locking and never see a partly built list. With no trees planted, each
 * call does nothing.
 */
package logging;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Logger2  {
    public static final Forest ROOT = new Forest(null);
    /**
     * Backing list, changed only inside plant while its own monitor is held; that monitor guards
     * each rebuild of treeArray.
     */
    private static final ArrayList<Tree> trees = new ArrayList<>();
    /**
     * Copy-on-write snapshot read by every forwarding loop; volatile so other threads see a newly
     * planted tree on their next call, while a loop already running keeps its old array.
     */
    private static volatile Tree[] treeArray = new Tree[0];

    public static abstract class Tree {
        /**
         * Per-thread tag, so a tag set on one thread is not seen by log calls made on another.
         */
        private final ThreadLocal<String> explicitTag = new ThreadLocal<>();

        public final ThreadLocal<String> getExplicitTag() {
            return this.explicitTag;
        }

        public abstract void verbose(String  message, Object... args);
        public abstract void debug(String  message, Object... args);
        public abstract void logThrowable(Throwable t);
        public abstract void logWithThrowable(Throwable t, String message, Object... args);
        public abstract void info(String message, Object... args);
        public abstract void warn(String message, Object... args);
        public abstract void wtf(String message, Object... args);

    }

    public static final class Forest extends Tree {
        private Forest() {
        }

        public Forest(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public void verbose(String message, Object... args) {
            for (Tree tree : Logger2.getTreeArray()) {
                // Each tree gets its own copy of the argument array, so a tree that changes its
                // array cannot change what later trees receive.
                tree.verbose(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void debug(String message, Object... args) {
            for (Tree tree : Logger2.getTreeArray()) {
                tree.debug(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void logThrowable(Throwable t) {
            for (Tree tree : Logger2.getTreeArray()) {
                tree.logThrowable(t);
            }
        }

        @Override
        public void logWithThrowable(Throwable t, String message, Object... args) {
            for (Tree tree : Logger2.getTreeArray()) {
                tree.logWithThrowable(t, message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void info(String message, Object... args) {
            for (Tree tree : Logger2.getTreeArray()) {
                tree.info(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void warn(String message, Object... args) {
            for (Tree tree : Logger2.getTreeArray()) {
                tree.warn(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void wtf(String message, Object... args) {
            for (Tree tree : Logger2.getTreeArray()) {
                tree.wtf(message, Arrays.copyOf(args, args.length));
            }
        }

        /**
         * Logs message on every tree at debug level.
         */
        public final void log(String message, Object... args) {
            debug(message, args);
        }

        /**
         * Sets the tag for the calling thread on each tree planted so far and returns this forest
         * so a log call can be chained; trees planted later do not get the tag.
         */
        public final Tree tag(String tag) {
            for (Tree tree : Logger2.getTreeArray()) {
                tree.getExplicitTag().set(tag);
            }

            return this;
        }
    }

    public static final void log(String message, Object... args) {
        ROOT.log(message, args);
    }

    public static final void debug(String message, Object... args) {
        ROOT.debug(message, args);
    }

    public static final void logDebug(String message, Object... args) {
        ROOT.debug(message, args);
    }

    public static final void logVerbose(String message, Object... args) {
        ROOT.verbose(message, args);
    }

    public static final Tree tag(String tag) {
        return ROOT.tag(tag);
    }

    /**
     * Adds a tree; ROOT forwards every later call to it.
     */
    public static final void plant(Tree tree) {
        // The list keeps duplicates, so planting the same tree twice makes it receive each call
        // twice.
        synchronized (trees) {
            trees.add(tree);
            treeArray = trees.toArray(new Tree[0]);
        }
    }

    public static final Tree[] getTreeArray() {
        return treeArray;
    }
}

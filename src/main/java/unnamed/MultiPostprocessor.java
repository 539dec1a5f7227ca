/*
 * Chains several BitmapTransform steps into one. process feeds the input bitmap to the first step
 * and each later step's output to the next, closing each intermediate result once it has been
 * consumed. The name lists the steps joined by commas, and the cache key is a MultiKey of each
 * step's key in list order.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public final class MultiPostprocessor implements BitmapTransform {
    public final LinkedList postprocessors;

    public MultiPostprocessor(ArrayList postprocessors) {
        // Copies the list, so later changes to the caller's ArrayList do not alter the chain.
        this.postprocessors = new LinkedList(postprocessors);
    }

    @Override
    public final String getName() {
        return PathUtils.joinWith("MultiPostProcessor (", CollectionOps.joinToString(this.postprocessors, ",", null, null, null, 62), ")");
    }

    @Override
    public final SharedBitmapRef process(Bitmap bitmap, BitmapAllocator allocator) {
        LinkedList postprocessors = this.postprocessors;
        allocator.getClass();
        SharedBitmapRef result = null;
        SharedBitmapRef copy;
        try {
            Iterator it = postprocessors.iterator();
            SharedBitmapRef previous = null;
            while (it.hasNext()) {
                BitmapTransform postprocessor = (BitmapTransform) it.next();
                // Each step works on the output of the one before it, which is closed once used
                result = postprocessor.process(previous != null ? (Bitmap) previous.get() : bitmap, allocator);
                SharedBitmapRef.closeSafely(previous);
                previous = result;
            }
            // An empty chain leaves result null, so this exception is thrown with a count of 0.
            if (result == null) {
                throw new IllegalStateException("MultiPostprocessor returned null bitmap - Number of Postprocessors: " + postprocessors.size());
            }
            // The clone is taken before result is closed, so the caller gets its own reference
            // while the chain's reference is released.
            copy = result.clone();
        } catch (Throwable e) {
            // If a step throws, result still holds the previous step's output, so that output is
            // closed here.
            SharedBitmapRef.closeSafely(result);
            throw e;
        }
        result.close();
        return copy;
    }

    @Override
    public final PostprocessorKey createCacheKey() {
        Iterable<BitmapTransform> iterable = this.postprocessors;
        ArrayList arrayList = new ArrayList(FileListUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((BitmapTransform) it.next()).createCacheKey());
        }
        return new MultiKey(arrayList);
    }
}

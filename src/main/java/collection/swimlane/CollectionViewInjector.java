/*
 * Contract for giving a SwimlaneGridFragment its dependencies through one inject call.
 */
package collection.swimlane;

import com.evtetra.firetv.presentation.collection.SwimlaneGridFragment;

public interface CollectionViewInjector {
    public void inject(SwimlaneGridFragment target);
}

package app.vallaren;

import com.evtetra.firetv.data.config.models.ForceUpdateResponse;

import dj.d_2;
import ll.u_2;

import nl.f_2;
import nl.s_2;

public interface ForceUpdateApi {

    /**
     * platform fills the {platform} placeholder in the path.
     */
    @f_2("{platform}.json")
    Object fetchForceUpdate(@s_2("platform") String platform, d_2<? super u_2<ForceUpdateResponse>> continuation);
}

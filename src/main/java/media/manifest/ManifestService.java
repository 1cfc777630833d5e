package media.manifest;

import ll.u_2;

import nl.y_2;

/**
 * Fetches the manifest at url and delivers the result through continuation.
 */
public interface ManifestService {
    @nl.f_2
    Object fetchManifest(@y_2 String url, dj.d_2<? super u_2<Manifest>> continuation);
}

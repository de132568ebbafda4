package j.e.b.a.i1;

import j.e.b.a.o1.z;

/**
 * Stand-in for the media library's downloader helper under its shrunk name: the cache and the upstream factory downloads use.
 */
public class t {
    public final j.e.b.a.o1.k0.b cache;
    public final z upstreamFactory;

    public t(j.e.b.a.o1.k0.b cache, z upstreamFactory) {
        this.cache = cache;
        this.upstreamFactory = upstreamFactory;
    }
}

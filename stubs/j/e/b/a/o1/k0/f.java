package j.e.b.a.o1.k0;

import j.e.b.a.o1.l_2;

/**
 * Stand-in for the media library's cache data source factory under its shrunk name: the cache in front of the upstream factory.
 */
public class f implements l_2.a {
    public final b cache;
    public final l_2.a upstreamFactory;
    public final l_2.a cacheReadFactory;
    public final int flags;

    public f(b cache, l_2.a upstreamFactory, l_2.a cacheReadFactory, Object cacheWriteSinkFactory, int flags,
             Object eventListener) {
        this.cache = cache;
        this.upstreamFactory = upstreamFactory;
        this.cacheReadFactory = cacheReadFactory;
        this.flags = flags;
    }
}

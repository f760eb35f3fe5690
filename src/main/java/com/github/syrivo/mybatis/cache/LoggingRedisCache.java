/*
 * Wraps a Redis-backed MyBatis cache, keyed by the given id, in MyBatis's hit-ratio logging
 * decorator.
 */
package com.github.syrivo.mybatis.cache;

import lombok.extern.slf4j.Slf4j;
import org.apache.ibatis.cache.decorators.LoggingCache;
import org.mybatis.caches.redis.RedisCache;

@Slf4j
public class LoggingRedisCache extends LoggingCache {

    public LoggingRedisCache(String id) {
        super(new RedisCache(id));
    }

}

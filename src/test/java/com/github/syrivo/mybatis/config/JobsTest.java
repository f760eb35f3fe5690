/*
 * Tests that a cached value survives a new cache instance and that insert and update fills set
 * this object's timestamps. Both tests act on this class's own fields.
 */
package com.github.syrivo.mybatis.config;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.core.MybatisConfiguration;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.github.syrivo.mybatis.cache.LoggingRedisCache;
import java.util.Date;
import org.apache.ibatis.reflection.SystemMetaObject;

public class JobsTest {

    @TableField(fill = FieldFill.INSERT) Date gmtCreate;
    @TableField(fill = FieldFill.INSERT_UPDATE) Date gmtUpdated;

    interface RowMapper extends BaseMapper<JobsTest> {}

    public void testCache() {
        Date value = new Date();
        new LoggingRedisCache("test").putObject("key", value);
        // A second instance with the same id must return the value, so the data has to outlive the
        // first object.
        assert value.equals(new LoggingRedisCache("test").getObject("key"));
    }

    public void testFill() {
        // Registers the mapper before the fills run.
        new MybatisConfiguration().addMapper(RowMapper.class);
        new DefaultMetaObjectHandler().insertFill(SystemMetaObject.forObject(this));
        Date created = gmtCreate;
        // The == check requires both fields to hold the same Date object.
        assert created != null && created == gmtUpdated;
        new DefaultMetaObjectHandler().updateFill(SystemMetaObject.forObject(this));
        // Update fill must keep gmtCreate and replace gmtUpdated.
        assert gmtCreate == created && gmtUpdated != created;
    }
}

/*
 * Fills audit timestamps on entities through MyBatis-Plus: inserts set both creation and update
 * times, while updates refresh only the update time.
 */
package com.github.syrivo.mybatis.config;

import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;

import java.sql.Timestamp;

import org.apache.ibatis.reflection.MetaObject;

public class DefaultMetaObjectHandler implements MetaObjectHandler {

    @Override
    public void insertFill(MetaObject metaObject) {
        // One instant is shared so both fields of a new row hold identical values.
        Timestamp now = new Timestamp(System.currentTimeMillis());
        this.setInsertFieldValByName("gmtCreate", now, metaObject);
        this.setInsertFieldValByName("gmtUpdated", now, metaObject);
    }

    @Override
    public void updateFill(MetaObject metaObject) {
        Timestamp now = new Timestamp(System.currentTimeMillis());
        this.setUpdateFieldValByName("gmtUpdated", now, metaObject);
    }
    
}

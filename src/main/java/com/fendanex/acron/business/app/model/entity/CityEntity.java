/*
 * A mutable id and name pair that also serves as a LongTagEntry, with getLongId and getName
 * reading the two fields directly.
 */
package com.fendanex.acron.business.app.model.entity;

/**
 * The city chosen for the recommended shops list, taken from a RegionEntity.
 */
public class CityEntity implements LongTagEntry {
    private long id;
    private String name;

    /**
     * The no-arg form leaves id 0 and name null until the setters run.
     */
    public CityEntity() {
    }

    public CityEntity(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public long getLongId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

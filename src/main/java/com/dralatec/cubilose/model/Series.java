/*
 * Serializable holder of a name and a Long id, which the in-memory store sets when the object is
 * inserted.
 */
package com.dralatec.cubilose.model;

import java.io.Serializable;

public class Series implements Serializable {

    private Long id;

    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

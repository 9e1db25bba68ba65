/*
 * Serves content from the in-memory store of its base class, wired with the id accessors of
 * Content. Composite scope keeps one instance, and with it its stored objects and counter, for the
 * domain.
 */
package com.dralatec.cubilose.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.common.dao.BaseDaoServiceImpl;
import com.dralatec.cubilose.model.Content;
import com.dralatec.cubilose.service.ContentService;

import java.util.List;

import org.osoa.sca.annotations.Scope;

@Scope("COMPOSITE")
public class ContentServiceImpl extends BaseDaoServiceImpl<Content> implements ContentService {

    public ContentServiceImpl() {
        super(Content.class, Content::getId, Content::setId);
    }

    @Override
    public List<Long> getContentIds(Integer start, Integer limit) throws ServiceDaoException {
        return getIdsByDynamicCondition(Content.class, null, start, limit);
    }

    @Override
    public Integer countContentIds() throws ServiceDaoException {
        // Counts the full unfiltered list, so fake-deleted content is not counted.
        return getContentIds(null, null).size();
    }
}

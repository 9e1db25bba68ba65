/*
 * Serves series from the in-memory store of its base class, wired with the id accessors of Series.
 * Composite scope keeps one instance, and with it its stored objects and counter, for the domain.
 */
package com.dralatec.cubilose.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.common.dao.BaseDaoServiceImpl;
import com.dralatec.cubilose.model.Series;
import com.dralatec.cubilose.service.SeriesService;

import java.util.List;

import org.osoa.sca.annotations.Scope;

@Scope("COMPOSITE")
public class SeriesServiceImpl extends BaseDaoServiceImpl<Series> implements SeriesService {

    public SeriesServiceImpl() {
        super(Series.class, Series::getId, Series::setId);
    }

    @Override
    public List<Long> getSeriesIds(Integer start, Integer limit) throws ServiceDaoException {
        return getIdsByDynamicCondition(Series.class, null, start, limit);
    }

    @Override
    public Integer countSeriesIds() throws ServiceDaoException {
        // Counts the full unfiltered list, so fake-deleted series are not counted.
        return getSeriesIds(null, null).size();
    }
}

/*
 * Declares the series service contract, shaped like the content and product contracts: single and
 * batch writes of Series, lookup by one or many ids, and a paged id listing with its count. It is
 * remotable under SCA and adds BaseDaoService's generic members; SeriesSCAClient implements it by
 * forwarding to another implementation.
 */
package com.dralatec.cubilose.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.cubilose.model.Series;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface SeriesService extends BaseDaoService {

    public Long insert(Series series) throws ServiceException,
            ServiceDaoException;

    public List<Series> insertList(List<Series> seriesList)
            throws ServiceException, ServiceDaoException;

    public boolean delete(Long id) throws ServiceException,
            ServiceDaoException;

    public boolean update(Series series) throws ServiceException,
            ServiceDaoException;

    public boolean updateList(List<Series> seriesList)
            throws ServiceException, ServiceDaoException;

    public Series getObjectById(Long id) throws ServiceException,
            ServiceDaoException;

    public List<Series> getObjectsByIds(List<Long> ids)
            throws ServiceException, ServiceDaoException;

    /**
     * start and limit choose one page of series ids; countSeriesIds gives the total needed to page
     * through all of them.
     */
    public List<Long> getSeriesIds(Integer start, Integer limit)
            throws ServiceException, ServiceDaoException;

    public Integer countSeriesIds() throws ServiceException,
            ServiceDaoException;
}

/*
 * Implements the series service contract by forwarding each call, with its arguments unchanged, to
 * another SeriesService held in one field. No method adds checks, caching or conversion, so return
 * values, nulls and the two checked exceptions come straight from the delegate. setSeriesService
 * must be called before any other method; until then every forwarded call throws
 * NullPointerException.
 */
package com.dralatec.cubilose.sca.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.cubilose.model.Series;
import com.dralatec.cubilose.service.SeriesService;

import java.util.List;
import java.util.Map;

public class SeriesSCAClient implements SeriesService {

    /**
     * Target of every forwarded call; it stays null until the setter runs, and a later setter call
     * replaces it for all calls that follow.
     */
    private SeriesService seriesService;

    public SeriesService getSeriesService() {
        return seriesService;
    }

    /**
     * Injection point for the delegate; a null argument is stored as is and only fails on the next
     * forwarded call.
     */
    public void setSeriesService(SeriesService seriesService) {
        this.seriesService = seriesService;
    }

    @Override
    public Long insert(Series series) throws ServiceException,
            ServiceDaoException {

        return seriesService.insert(series);
    }

    @Override
    public List<Series> insertList(List<Series> seriesList)
            throws ServiceException, ServiceDaoException {

        return seriesService.insertList(seriesList);
    }

    @Override
    public boolean delete(Long id) throws ServiceException,
            ServiceDaoException {

        return seriesService.delete(id);
    }

    @Override
    public boolean update(Series series) throws ServiceException,
            ServiceDaoException {

        return seriesService.update(series);
    }

    @Override
    public boolean updateList(List<Series> seriesList)
            throws ServiceException, ServiceDaoException {

        return seriesService.updateList(seriesList);
    }

    @Override
    public Series getObjectById(Long id) throws ServiceException,
            ServiceDaoException {

        return seriesService.getObjectById(id);
    }

    @Override
    public List<Series> getObjectsByIds(List<Long> ids)
            throws ServiceException, ServiceDaoException {
        return seriesService.getObjectsByIds(ids);
    }

    @Override
    public List<Long> getSeriesIds(Integer start, Integer limit)

            throws ServiceException, ServiceDaoException {
        return seriesService.getSeriesIds(start, limit);
    }

    @Override
    public Integer countSeriesIds() throws ServiceException, ServiceDaoException {
        return seriesService.countSeriesIds();
    }

    @Override
    public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> fieldAndValue, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return seriesService.getIdsByDynamicCondition(clz,fieldAndValue,start,limit);
    }

    @Override
    public boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException {
        return seriesService.fakeDelete(clz, id);
    }

    /**
     * Returns nothing, so a caller learns of a failed batch delete only through an exception
     * thrown by the delegate.
     */
    @Override
    public void deleteList(Class clz, List<Long> ids) throws ServiceException, ServiceDaoException {
        seriesService.deleteList(clz, ids);
    }

    @Override
    public Object getObjectByDynamicCondition(Class clz, Map<String, Object> fieldAndValue, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return seriesService.getObjectByDynamicCondition(clz,fieldAndValue,start,limit);
    }

}

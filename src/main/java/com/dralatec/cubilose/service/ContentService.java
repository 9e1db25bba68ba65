/*
 * Declares the content service contract: single and batch insert, update and delete of Content,
 * lookup by one id or a list of ids, and a paged id listing with its total count. It is marked
 * remotable so implementations can be exposed over SCA bindings, and it also inherits the generic
 * members of BaseDaoService.
 */
package com.dralatec.cubilose.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.cubilose.model.Content;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface ContentService extends BaseDaoService {

    public Long insert(Content content) throws ServiceException,
            ServiceDaoException;

    public List<Content> insertList(List<Content> contentList)
            throws ServiceException, ServiceDaoException;

    public boolean delete(Long id) throws ServiceException,
            ServiceDaoException;

    public boolean update(Content content) throws ServiceException,
            ServiceDaoException;

    public boolean updateList(List<Content> contentList)
            throws ServiceException, ServiceDaoException;

    public Content getObjectById(Long id) throws ServiceException,
            ServiceDaoException;

    public List<Content> getObjectsByIds(List<Long> ids)
            throws ServiceException, ServiceDaoException;

    /**
     * start and limit select one page of ids; countContentIds gives the total that page counts are
     * worked out from.
     */
    public List<Long> getContentIds(Integer start, Integer limit)
            throws ServiceException, ServiceDaoException;

    public Integer countContentIds() throws ServiceException,
            ServiceDaoException;

}

/*
 * Declares lookups and deletions that take the model class as an argument, so one implementation
 * can serve any stored type. Ids come back as lists of Long, paged by a start offset and a limit.
 */
package com.dralatec.common.dao;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.util.List;
import java.util.Map;

public interface BaseDaoService {

    public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> fieldAndValue, Integer start, Integer limit) throws ServiceException, ServiceDaoException;

    public boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException;

    public void deleteList(Class clz, List<Long> ids) throws ServiceException, ServiceDaoException;

    public Object getObjectByDynamicCondition(Class clz, Map<String, Object> fieldAndValue, Integer start, Integer limit) throws ServiceException, ServiceDaoException;
}

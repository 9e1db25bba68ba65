/*
 * Declares the product service contract: single and batch insert, update and delete of Product,
 * lookup by one id or several ids, and a paged id listing with a matching count. The remotable
 * marking lets SCA expose implementations remotely, and the generic dynamic-condition and delete
 * members come from BaseDaoService.
 */
package com.dralatec.cubilose.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.cubilose.model.Product;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface ProductService extends BaseDaoService {

    public Long insert(Product product) throws ServiceException,
            ServiceDaoException;

    public List<Product> insertList(List<Product> productList)
            throws ServiceException, ServiceDaoException;

    public boolean delete(Long id) throws ServiceException,
            ServiceDaoException;

    public boolean update(Product product) throws ServiceException,
            ServiceDaoException;

    public boolean updateList(List<Product> productList)
            throws ServiceException, ServiceDaoException;

    public Product getObjectById(Long id) throws ServiceException,
            ServiceDaoException;

    public List<Product> getObjectsByIds(List<Long> ids)
            throws ServiceException, ServiceDaoException;

    /**
     * start and limit pick one page of product ids; countProductIds returns the total across all
     * pages.
     */
    public List<Long> getProductIds(Integer start, Integer limit)
            throws ServiceException, ServiceDaoException;

    public Integer countProductIds() throws ServiceException,
            ServiceDaoException;

}

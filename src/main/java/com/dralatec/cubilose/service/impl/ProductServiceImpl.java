/*
 * Serves products from the in-memory store of its base class, wired with the id accessors of
 * Product. Composite scope keeps one instance, and with it its stored objects and counter, for the
 * domain.
 */
package com.dralatec.cubilose.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.common.dao.BaseDaoServiceImpl;
import com.dralatec.cubilose.model.Product;
import com.dralatec.cubilose.service.ProductService;

import java.util.List;

import org.osoa.sca.annotations.Scope;

@Scope("COMPOSITE")
public class ProductServiceImpl extends BaseDaoServiceImpl<Product> implements ProductService {

    public ProductServiceImpl() {
        super(Product.class, Product::getId, Product::setId);
    }

    @Override
    public List<Long> getProductIds(Integer start, Integer limit) throws ServiceDaoException {
        return getIdsByDynamicCondition(Product.class, null, start, limit);
    }

    @Override
    public Integer countProductIds() throws ServiceDaoException {
        // Counts the full unfiltered list, so fake-deleted products are not counted.
        return getProductIds(null, null).size();
    }
}

/*
 * Keeps objects in memory in one id-keyed map per class and hands out ids from a counter held by
 * each instance. The typed methods all work on the class given to the constructor, while the
 * interface methods use whatever class the caller passes. Fake deletion records a class and id
 * pair that hides the id from condition queries but leaves the object readable by id. Subclasses
 * supply the type and its id getter and setter.
 */
package com.dralatec.common.dao;

import com.gemantic.common.exception.ServiceDaoException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

public abstract class BaseDaoServiceImpl<T> implements BaseDaoService {

    private final Map<Class, Map<Long, Object>> objects = new HashMap<>();

    /**
     * Each entry is a two-element list of class and id, so equality compares both parts.
     */
    private final Set<List<Object>> fakeDeleted = new HashSet<>();

    private final Class<T> type;

    private final Function<T, Long> getId;

    private final BiConsumer<T, Long> setId;

    /**
     * Starts at zero, so the first id is 1; ids are not reused after deletion.
     */
    private long lastId;

    protected BaseDaoServiceImpl(Class<T> type, Function<T, Long> getId, BiConsumer<T, Long> setId) {
        this.type = type;
        this.getId = getId;
        this.setId = setId;
    }

    private Map<Long, Object> objects(Class clz) {
        return objects.computeIfAbsent(clz, c -> new HashMap<>());
    }

    public Long insert(T object) {
        // Any id already set on the object is overwritten with the next counter value.
        setId.accept(object, ++lastId);
        objects(type).put(lastId, object);
        return lastId;
    }

    public List<T> insertList(List<T> list) {
        list.forEach(this::insert);
        return list;
    }

    public boolean delete(Long id) {
        return objects(type).remove(id) != null;
    }

    public boolean update(T object) {
        // replace only acts on a present key, so an object with an unknown id returns false and is
        // not added.
        return objects(type).replace(getId.apply(object), object) != null;
    }

    public boolean updateList(List<T> list) {
        // Collecting every result before checking means all updatable objects are updated even
        // when an earlier one fails.
        return !list.stream().map(this::update).toList().contains(false);
    }

    public T getObjectById(Long id) {
        return type.cast(objects(type).get(id));
    }

    public List<T> getObjectsByIds(List<Long> ids) {
        // Ids with no stored object are dropped, so the result can be shorter than the input.
        return ids.stream().map(this::getObjectById).filter(Objects::nonNull).toList();
    }

    @Override
    public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> fieldAndValue, Integer start, Integer limit)
            throws ServiceDaoException {
        Map<Long, Object> kept = objects(clz);
        List<Long> ids = new ArrayList<>(kept.keySet());
        // Sorting ascending gives paging a stable order.
        ids.sort(null);
        ids.removeIf(id -> fakeDeleted.contains(List.of(clz, id)));
        if (fieldAndValue != null) {
            try {
                for (Map.Entry<String, Object> condition : fieldAndValue.entrySet()) {
                    Field field = clz.getDeclaredField(condition.getKey());
                    field.setAccessible(true);
                    // Iterates over a copy so ids can be removed from the list during the loop;
                    // every condition must hold for an id to stay.
                    for (Long id : List.copyOf(ids)) {
                        // Objects.equals compares exactly, so a field of type Long only matches a
                        // Long value, not an Integer.
                        if (!Objects.equals(field.get(kept.get(id)), condition.getValue())) {
                            ids.remove(id);
                        }
                    }
                }
            } catch (ReflectiveOperationException e) {
                // The exception message includes the name of the missing field, so callers can see
                // which condition key failed.
                throw new ServiceDaoException("No field " + e.getMessage() + " in " + clz.getName(), e);
            }
        }
        // For example, ids [1, 2, 3] with start 1 and limit 1 give [2].
        return ids.stream().skip(start == null ? 0 : start).limit(limit == null ? ids.size() : limit).toList();
    }

    @Override
    public boolean fakeDelete(Class clz, Long id) {
        // Only stored ids can be marked, and marking the same id twice returns false the second
        // time.
        return objects(clz).containsKey(id) && fakeDeleted.add(List.of(clz, id));
    }

    @Override
    public void deleteList(Class clz, List<Long> ids) {
        // Removes the objects outright; any fake-delete marks for those ids stay in place.
        objects(clz).keySet().removeAll(ids);
    }

    @Override
    public Object getObjectByDynamicCondition(Class clz, Map<String, Object> fieldAndValue, Integer start, Integer limit)
            throws ServiceDaoException {
        List<Long> ids = getIdsByDynamicCondition(clz, fieldAndValue, start, limit);
        // Returns the first match after paging, or null when nothing matches.
        return ids.isEmpty() ? null : objects(clz).get(ids.get(0));
    }
}

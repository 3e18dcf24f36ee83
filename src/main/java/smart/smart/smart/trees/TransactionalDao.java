/*
 * Wraps an ORMLite Dao supplied by a subclass so that each create, update, delete, count and query
 * call runs as its own transaction on a thread-bound connection. Every transactional method
 * follows the same sequence: fetch the Dao, start a thread connection, turn auto-commit off, run
 * one Dao call, commit, and release the connection in a finally block. A SQLException from the Dao
 * call is rolled back and printed, and the method then returns 0 or null instead of throwing. The
 * field-based query helpers build a PreparedQuery and hand it to queryPrepared, and deleteByFields
 * chains such a query into a separate delete transaction.
 */
package smart.smart.smart.trees;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedDelete;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.PreparedUpdate;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.DatabaseConnection;

import java.security.InvalidParameterException;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses supply only getDao. The class has no fields, so the Dao returned decides which table
 * and entity type every operation touches.
 */
public abstract class TransactionalDao {
    /**
     * Called afresh at the start of each operation. The Dao is used as a raw type, so entities,
     * ids and queries are passed as plain Object and their types are not checked by the compiler.
     */
    public abstract Dao getDao();

    /**
     * Inserts one row and returns the Dao's row count for that insert. On a SQLException the
     * insert is rolled back and 0 is returned, so callers cannot tell a failed insert from one
     * that reported no rows.
     */
    public int create(Object driver) {
        try {
            Dao dao = getDao();
            DatabaseConnection connection = null;
            try {
                // The connection is bound to the current thread, so the Dao call below runs on it
                // and falls inside the transaction opened by disabling auto-commit on the next
                // line.
                connection = dao.startThreadConnection();
                dao.setAutoCommit(connection, false);
                int create = dao.create(driver);
                dao.commit(connection);
                return create;
            } catch (SQLException e) {
                DatabaseConnection finalConnection = connection;
                dao.rollBack(finalConnection);
                e.printStackTrace();
            } finally {
                // Runs on success and on failure, so the thread-bound connection is released
                // either way. If releasing throws, that SQLException goes to the outer catch.
                dao.endThreadConnection(connection);
            }
            // Reached only after the inner catch has rolled back and printed the error.
            return 0;
        } catch (SQLException undeclared) {
            // Only SQLExceptions raised by rollBack or endThreadConnection reach this catch,
            // because every other call is inside the inner try. They propagate unchecked with
            // their original type.
            throw sneakyThrow(undeclared);
        }
    }


    /**
     * Inserts every item in one transaction, so a failure on any item rolls back the items already
     * inserted by the loop, and the method returns 0. On success the result is items.size() rather
     * than the sum of per-row counts. An empty list commits nothing and also returns 0.
     */
    public int createAll(List items) {
        try {
            Dao dao = getDao();
            DatabaseConnection connection = null;
            try {
                connection = dao.startThreadConnection();
                dao.setAutoCommit(connection, false);
                // The per-row count from each create is discarded. The first failing item ends the
                // loop through the catch.
                for (Object o : items) {
                    dao.create(o);
                }
                dao.commit(connection);
                return items.size();
            } catch (SQLException e) {
                DatabaseConnection finalConnection = connection;
                dao.rollBack(finalConnection);
                e.printStackTrace();
            } finally {
                dao.endThreadConnection(connection);
            }
            return 0;
        } catch (SQLException undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Counts all rows of the Dao's table. On failure the result is 0, which looks the same as an
     * empty table.
     */
    public long count() {
        try {
            Dao dao = getDao();
            DatabaseConnection connection = null;
            try {
                connection = dao.startThreadConnection();
                dao.setAutoCommit(connection, false);
                long objects = dao.countOf();
                dao.commit(connection);
                return objects;
            } catch (SQLException e) {
                DatabaseConnection finalConnection = connection;
                dao.rollBack(finalConnection);
                e.printStackTrace();
            } finally {
                dao.endThreadConnection(connection);
            }
            return 0;
        } catch (SQLException undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Counts the rows matched by the caller's prepared query in its own transaction. As in count,
     * errors yield 0.
     */
    public long countQuery(PreparedQuery query) {
        try {
            Dao dao = getDao();
            DatabaseConnection connection = null;
            try {
                connection = dao.startThreadConnection();
                dao.setAutoCommit(connection, false);
                long objects = dao.countOf(query);
                dao.commit(connection);
                return objects;
            } catch (SQLException e) {
                DatabaseConnection finalConnection = connection;
                dao.rollBack(finalConnection);
                e.printStackTrace();
            } finally {
                dao.endThreadConnection(connection);
            }
            return 0;
        } catch (SQLException undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Lets ORMLite insert the object or update the existing row with the same id. It returns the
     * status saying which of the two happened.
     */
    public Dao.CreateOrUpdateStatus createOrUpdate(Object driver) {
        try {
            Dao dao = getDao();
            DatabaseConnection connection = null;
            try {
                connection = dao.startThreadConnection();
                dao.setAutoCommit(connection, false);
                Dao.CreateOrUpdateStatus createOrUpdateStatus=dao.createOrUpdate(driver);
                dao.commit(connection);
                return createOrUpdateStatus;
            } catch (SQLException e) {
                DatabaseConnection finalConnection = connection;
                dao.rollBack(finalConnection);
                e.printStackTrace();
            } finally {
                dao.endThreadConnection(connection);
            }
            // A null status signals that the operation failed and was rolled back.
            return null;
        } catch (SQLException undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The only method without a transaction or thread connection: it asks the Dao directly. Any
     * SQLException propagates unchecked instead of being printed and swallowed.
     */
    public boolean tableExists() {
        try {
            return getDao().isTableExists();
        } catch (SQLException undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Updates the row matching the object's id and returns the updated-row count, or 0 after a
     * rollback.
     */
    public int updateItem(Object driver) {
        try {
            Dao dao = getDao();
            DatabaseConnection connection = null;
            try {
                connection = dao.startThreadConnection();
                dao.setAutoCommit(connection, false);
                int update = dao.update(driver);
                dao.commit(connection);
                return update;
            } catch (SQLException e) {
                DatabaseConnection finalConnection = connection;
                dao.rollBack(finalConnection);
                e.printStackTrace();
            } finally {
                dao.endThreadConnection(connection);
            }
            return 0;
        } catch (SQLException undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs a prepared UPDATE built by the caller. As with the other writers, 0 is returned both
     * when nothing matched and when the statement failed.
     */
    public int updateQuery(PreparedUpdate query) {
        try {
            Dao dao = getDao();
            DatabaseConnection connection = null;
            try {
                connection = dao.startThreadConnection();
                dao.setAutoCommit(connection, false);
                int update = dao.update(query);
                dao.commit(connection);
                return update;
            } catch (SQLException e) {
                DatabaseConnection finalConnection = connection;
                dao.rollBack(finalConnection);
                e.printStackTrace();
            } finally {
                dao.endThreadConnection(connection);
            }
            return 0;
        } catch (SQLException undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Deletes the row identified by the given object's id and returns the Dao's count. A missing
     * row and a rolled-back failure both give 0.
     */
    public int deleteItem(Object driver) {
        try {
            Dao dao = getDao();
            DatabaseConnection connection = null;
            try {
                connection = dao.startThreadConnection();
                dao.setAutoCommit(connection, false);
                int delete = dao.delete(driver);
                dao.commit(connection);
                return delete;
            } catch (SQLException e) {
                DatabaseConnection finalConnection = connection;
                dao.rollBack(finalConnection);
                e.printStackTrace();
            } finally {
                dao.endThreadConnection(connection);
            }
            return 0;
        } catch (SQLException undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Deletes all rows whose ids appear in the list, in one Dao call within one transaction. After
     * a rollback it returns 0.
     */
    public int deleteIds(List driverIds) {
        try {
            Dao dao = getDao();
            DatabaseConnection connection = null;
            try {
                connection = dao.startThreadConnection();
                dao.setAutoCommit(connection, false);
                int delete = dao.deleteIds(driverIds);
                dao.commit(connection);
                return delete;
            } catch (SQLException e) {
                DatabaseConnection finalConnection = connection;
                dao.rollBack(finalConnection);
                e.printStackTrace();
            } finally {
                dao.endThreadConnection(connection);
            }
            return 0;
        } catch (SQLException undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Executes a caller-built PreparedDelete in its own transaction. It returns the number of rows
     * removed, or 0 after a rollback.
     */
    public int deleteQuery(PreparedDelete driverId) {
        try {
            Dao dao = getDao();
            DatabaseConnection connection = null;
            try {
                connection = dao.startThreadConnection();
                dao.setAutoCommit(connection, false);
                int delete = dao.delete(driverId);
                dao.commit(connection);
                return delete;
            } catch (SQLException e) {
                DatabaseConnection finalConnection = connection;
                dao.rollBack(finalConnection);
                e.printStackTrace();
            } finally {
                dao.endThreadConnection(connection);
            }
            return 0;
        } catch (SQLException undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Unlike deleteIds, the list here is passed to Dao.delete(Collection), which takes entity
     * objects and matches them by their ids.
     */
    public int deleteList(List driverIds) {
        try {
            Dao dao = getDao();
            DatabaseConnection connection = null;
            try {
                connection = dao.startThreadConnection();
                dao.setAutoCommit(connection, false);
                int delete = dao.delete(driverIds);
                dao.commit(connection);
                return delete;
            } catch (SQLException e) {
                DatabaseConnection finalConnection = connection;
                dao.rollBack(finalConnection);
                e.printStackTrace();
            } finally {
                dao.endThreadConnection(connection);
            }
            return 0;
        } catch (SQLException undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Deletes one row by its id value. A result of 0 covers both an id with no row and a
     * rolled-back failure.
     */
    public int deleteById(Object driverId) {
        try {
            Dao dao = getDao();
            DatabaseConnection connection = null;
            try {
                connection = dao.startThreadConnection();
                dao.setAutoCommit(connection, false);
                int delete = dao.deleteById(driverId);
                dao.commit(connection);
                return delete;
            } catch (SQLException e) {
                DatabaseConnection finalConnection = connection;
                dao.rollBack(finalConnection);
                e.printStackTrace();
            } finally {
                dao.endThreadConnection(connection);
            }
            return 0;
        } catch (SQLException undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the entity with that id. Null means either there is no such row or a failure was
     * rolled back.
     */
    public Object queryForId(Object driverId) {
        try {
            Dao dao = getDao();
            DatabaseConnection connection = null;
            try {
                connection = dao.startThreadConnection();
                dao.setAutoCommit(connection, false);
                Object object = dao.queryForId(driverId);
                dao.commit(connection);
                return object;
            } catch (SQLException e) {
                DatabaseConnection finalConnection = connection;
                dao.rollBack(finalConnection);
                e.printStackTrace();
            } finally {
                dao.endThreadConnection(connection);
            }
            return null;
        } catch (SQLException undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Shared read path for every field-based query helper. A failure returns null rather than an
     * empty list, so deleteByFields checks for null before using the result.
     */
    public List queryPrepared(PreparedQuery query) {
        try {
            Dao dao = getDao();
            DatabaseConnection connection = null;
            try {
                connection = dao.startThreadConnection();
                dao.setAutoCommit(connection, false);
                List objects = dao.query(query);
                dao.commit(connection);
                return objects;
            } catch (SQLException e) {
                DatabaseConnection finalConnection = connection;
                dao.rollBack(finalConnection);
                e.printStackTrace();
            } finally {
                dao.endThreadConnection(connection);
            }
            return null;
        } catch (SQLException undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Loads every row of the table into one list. Null marks a failure.
     */
    public List queryAll() {
        try {
            Dao dao = getDao();
            DatabaseConnection connection = null;
            try {
                connection = dao.startThreadConnection();
                dao.setAutoCommit(connection, false);
                List objects = dao.queryForAll();
                dao.commit(connection);
                return objects;
            } catch (SQLException e) {
                DatabaseConnection finalConnection = connection;
                dao.rollBack(finalConnection);
                e.printStackTrace();
            } finally {
                dao.endThreadConnection(connection);
            }
            return null;
        } catch (SQLException undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a single fieldName = value condition and runs it through queryPrepared, so the read
     * is transactional. Only SQLExceptions from building the query are rethrown unchecked here.
     */
    public List queryByField(String fieldName, String value) {
        try {
            QueryBuilder queryBuilder = getDao().queryBuilder();
            queryBuilder.where().eq(fieldName, value);
            PreparedQuery preparedQuery = queryBuilder.prepare();
            return queryPrepared(preparedQuery);
        } catch (SQLException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Matches rows where every named field equals the value at the same index, with all conditions
     * joined by AND.
     */
    public List queryByFields(String[] fieldNames, Object[] values) {
        try {
            // Pairs are matched by index, so unequal lengths are rejected before any query is
            // built. InvalidParameterException is unchecked, so the SQLException catch below does
            // not intercept it.
            if (fieldNames.length != values.length) {
                throw new InvalidParameterException("params size is not equal");
            }
            QueryBuilder queryBuilder = getDao().queryBuilder();
            Where where = queryBuilder.where();
            for (int i = 0; i < fieldNames.length; i++) {
                // The first condition attaches directly to the Where and later ones are chained
                // with and(). For example, names {"a","b"} with values {1,2} give a = 1 AND b = 2.
                if (i == 0) {
                    where.eq(fieldNames[i], values[i]);
                } else {
                    where.and().eq(fieldNames[i], values[i]);
                }
            }
            PreparedQuery preparedQuery = queryBuilder.prepare();
            return queryPrepared(preparedQuery);
        } catch (SQLException undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same AND-chaining as queryByFields, but driven by map entries, so the condition order
     * follows the map's iteration order. Every key must be a String, or the cast below throws
     * ClassCastException.
     */
    public List queryByMap(Map fieldParams) {
        try {
            QueryBuilder queryBuilder = getDao().queryBuilder();
            // where() is never invoked on this branch, so prepare() below builds a statement with
            // no WHERE clause.
            if (fieldParams.isEmpty()) {
                //传空则取出 全部数据
            } else {
                Where where = queryBuilder.where();
                int index = 0;
                for (Map.Entry stringObjectEntry : (Set<Map.Entry>) fieldParams.entrySet()) {
                    String fieldName = (String) stringObjectEntry.getKey();
                    Object value = stringObjectEntry.getValue();
                    if (index == 0) {
                        where.eq(fieldName, value);
                    } else {
                        where.and().eq(fieldName, value);
                    }
                    // The counter only tells the first entry apart, because the first condition
                    // must not be preceded by and().
                    index++;
                }
            }
            PreparedQuery preparedQuery = queryBuilder.prepare();
            return queryPrepared(preparedQuery);
        } catch (SQLException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Deletes by field match in two steps. queryByFields first reads the matching objects in one
     * transaction, then they are deleted in a second transaction. The two steps do not share a
     * transaction.
     */
    public int deleteByFields(String[] fieldNames, Object[] values) {
        try {
            List objects = queryByFields(fieldNames, values);
            // A null list means the query failed, and an empty list means nothing matched. Both
            // skip the delete and fall through to return 0.
            if (objects != null && !objects.isEmpty()) {
                Dao dao = getDao();
                DatabaseConnection connection = null;
                try {
                    connection = dao.startThreadConnection();
                    dao.setAutoCommit(connection, false);
                    // Deletes the fetched objects as a collection, matched by their ids, and
                    // returns the count the Dao reports.
                    int delete = dao.delete(objects);
                    dao.commit(connection);
                    return delete;
                } catch (SQLException e) {
                    DatabaseConnection finalConnection = connection;
                    dao.rollBack(finalConnection);
                    e.printStackTrace();
                } finally {
                    dao.endThreadConnection(connection);
                }
            }
            return 0;
        } catch (SQLException undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, and the cast is erased at run time,
        // so the original checked exception is thrown unchanged. The RuntimeException return type
        // only lets callers write throw sneakyThrow(e), which tells the compiler that the path
        // ends there.
        throw (T) thrown;
    }

}

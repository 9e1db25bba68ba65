// Stand-in for the library class of this name, which no registry serves.
package com.gemantic.common.exception;

public class ServiceDaoException extends Exception {

    public ServiceDaoException(String message, Throwable cause) {
        super(message, cause);
    }
}

package web;

/**
 * This pairs a numeric error code with a text description.
 */
public interface ErrorInfo {

    /**
     * Returns the error description.
     *
     * @return the error description
     */
    String getDescription();


    /**
     * Returns the error code.
     *
     * @return the error code
     */
    int getErrorCode();
}

/*
 * Serializable event payload carried by BookBus: tag, code, type, message and path describe the
 * event, while data and a raw Map of params carry arbitrary content set by the poster.
 */
package smart.smart.smart.book;

import java.io.Serializable;
import java.util.Map;

public class BookMessage implements Serializable {

    private String tag;
    /**
     * Untyped, so receivers must cast it to whatever the poster stored.
     */
    private Object data;
    private String message;
    private int code;
    private int type;
    private String path;
    /**
     * Raw Map with no key or value types; its entries are whatever the caller of setParams put in.
     */
    private Map params;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Map getParams() {
        return params;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setParams(Map params) {
        this.params = params;
    }

    public String getMessage() {
        return message;
    }

    public String getTag() {
        return tag;
    }

    public void setPath(String path) {
        this.path = path;
    }


    public Object getData() {
        return data;
    }

}

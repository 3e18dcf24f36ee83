/*
 * A mutable description of one download: source URL, type, file name, expected MD5, save path,
 * silent flag, name and description. Each property has an overloaded pair of methods, where the
 * no-argument form reads it and the one-argument form writes it; the setters return void, so calls
 * cannot be chained.
 */
package app.core.base.upgrade;

/**
 * 下载任务
 */

public class DownloadTask {

    private String url;//下载地址
    private int type;//下载类型
    private String fileName;//文件名称
    /**
     * When null, DownloadCallback skips verification; otherwise it must equal the downloaded
     * file's lowercase hex MD5.
     */
    private String md5;//md5值
    /**
     * Destination DownloadCallback passes to Installer.save when direct install is not possible.
     */
    private String savePath;//需要保存到的地址
    private boolean silent = false;//是否是静默升级
    private String name;
    private String description;

    public String savePath() {
        return savePath;
    }

    public int type() {
        return type;
    }

    public void fileName(String s) {
        this.fileName = s;
    }

    public String md5() {
        return md5;
    }

    public void md5(String s) {
        this.md5 = s;
    }

    public boolean silent() {
        return silent;
    }

    public String name() {
        return name;
    }

    public void type(int i) {
        this.type = i;
    }

    public void name(String s) {
        this.name = s;
    }

    public void silent(boolean b) {
        this.silent = b;
    }

    public String description() {
        return description;
    }

    public void url(String s) {
        this.url = s;
    }

    public String fileName() {
        return fileName;
    }

    public void description(String s) {
        this.description = s;
    }

    public String url() {
        return url;
    }

    public void savePath(String path) {
        this.savePath = path;
    }

}

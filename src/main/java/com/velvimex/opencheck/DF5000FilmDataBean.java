package com.velvimex.opencheck;

/**
 * DF5000 一次采集的数据（测量号、里程、选项与设备信息）
 */
public class DF5000FilmDataBean {
    private String measureId;
    private String mileage;
    private String choice;
    private Device device;
    private Options options;
    private Overlap overlap;
    private Enhance enhance;

    public DF5000FilmDataBean() {
    }

    /**
     * device, options, overlap and enhance stay null until their setters are called.
     */
    public DF5000FilmDataBean(String measureId, String mileage, String choice) {
        this.measureId = measureId;
        this.mileage = mileage;
        this.choice = choice;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    public void setOverlap(Overlap overlap) {
        this.overlap = overlap;
    }

    public void setEnhance(Enhance enhance) {
        this.enhance = enhance;
    }

    /**
     * Returns a new Device that is not attached. Call setDevice to store it in this bean.
     */
    public Device initDevice() {
        return new Device();
    }

    public static class Device {
        private String serial;
        private String type;

        public void setSerial(String serial) {
            this.serial = serial;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class Options {
    }

    public static class Overlap {
    }

    public static class Enhance {
    }
}

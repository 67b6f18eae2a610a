package flc.ast.bean;

/**
 * A catalogue tag as the type and year pickers show it.
 */
public class TypeBean {

    private final String name;
    /**
     * Name and hashid are fixed at construction.
     */
    private final String hashid;
    /**
     * Picker state only; it starts false.
     */
    private boolean selected;

    public TypeBean(String name, String hashid) {
        this.name = name;
        this.hashid = hashid;
    }

    public String getName() {
        return name;
    }

    public String getHashid() {
        return hashid;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

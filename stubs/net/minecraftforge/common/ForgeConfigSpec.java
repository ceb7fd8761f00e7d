// Stand-in: enum values read from the night-config file that ConfigTracker opens.
package net.minecraftforge.common;

import java.util.*;

import com.electronwill.nightconfig.core.CommentedConfig;

import net.minecraftforge.fml.config.IConfigSpec;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
    private final List<EnumValue<?>> values;
    private ForgeConfigSpec(List<EnumValue<?>> pValues) { values = pValues; }

    @Override
    public void acceptConfig(CommentedConfig pData) {
        for (EnumValue<?> value : values) {
            Object raw = pData.get(value.path);
            if (Arrays.stream(value.defaultValue.getDeclaringClass().getEnumConstants()).noneMatch(constant -> constant.name().equals(raw))) {
                pData.set(value.path, value.defaultValue.name());
                // The comment is written only when a value is reset, while Forge's own spec also
                // rewrites stale comments on valid entries.
                pData.setComment(value.path, value.comment);
            }
            value.config = pData;
        }
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<EnumValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder push(String pPath) {
            path.add(pPath);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public Builder comment(String pComment) {
            comment = pComment;
            return this;
        }

        public <V extends Enum<V>> EnumValue<V> defineEnum(String pPath, V pDefaultValue) {
            List<String> valuePath = new ArrayList<>(path);
            valuePath.add(pPath);
            EnumValue<V> value = new EnumValue<>(valuePath, pDefaultValue, comment);
            values.add(value);
            comment = null;
            return value;
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(List.copyOf(values)); }
    }

    public static class EnumValue<T extends Enum<T>> {
        private final List<String> path;
        private final T defaultValue;
        private final String comment;
        private CommentedConfig config;

        private EnumValue(List<String> pPath, T pDefaultValue, String pComment) {
            path = pPath;
            defaultValue = pDefaultValue;
            comment = pComment;
        }

        public T get() {
            if (config == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded");
            }
            return Enum.valueOf(defaultValue.getDeclaringClass(), config.get(path));
        }
    }
}

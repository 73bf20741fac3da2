package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.definition.model.v4.flow.AbstractFlow;
import io.elbetix.definition.model.v4.flow.Flow;
import io.elbetix.definition.model.v4.nativeapi.NativeFlow;
import io.elbetix.rest.api.management.v2.rest.model.FlowV4;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FlowMapperImpl implements FlowMapper {

    @Override
    public FlowV4 map(AbstractFlow flow) {
        if (flow == null) {
            return null;
        }

        FlowV4 flowV4 = new FlowV4();

        flowV4.setName(flow.getName());
        flowV4.setEnabled(flow.isEnabled());
        Set<String> tags = flow.getTags();
        if (tags != null) {
            flowV4.setTags(new LinkedHashSet<>(tags));
        }

        return flowV4;
    }

    @Override
    public List<FlowV4> mapFromHttpV4(List<Flow> flows) {
        if (flows == null) {
            return null;
        }

        List<FlowV4> list = new ArrayList<FlowV4>(flows.size());
        for (Flow flow : flows) {
            list.add(map(flow));
        }

        return list;
    }

    @Override
    public List<FlowV4> mapFromNativeV4(List<NativeFlow> flows) {
        if (flows == null) {
            return null;
        }

        List<FlowV4> list = new ArrayList<FlowV4>(flows.size());
        for (NativeFlow nativeFlow : flows) {
            list.add(map(nativeFlow));
        }

        return list;
    }
}

/*
 * Converts v4 flows and their steps between the definition model, as HTTP Flow or NativeFlow, and
 * the REST FlowV4 and StepV4. Toward REST, the single map method takes any AbstractFlow, so the
 * HTTP and native list methods share it. Back toward the definition, flowV4ToFlow fills a Flow or
 * NativeFlow that the caller creates, so one generic body serves both kinds. Each of the four step
 * lists (request, response, subscribe, publish) goes through a list helper that keeps order and
 * null entries, and step configuration passes through the shared ConfigurationSerializationMapper.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.definition.model.v4.flow.AbstractFlow;
import io.elbetix.definition.model.v4.flow.Flow;
import io.elbetix.definition.model.v4.flow.step.Step;
import io.elbetix.definition.model.v4.nativeapi.NativeFlow;
import io.elbetix.rest.api.management.v2.rest.model.FlowV4;
import io.elbetix.rest.api.management.v2.rest.model.StepV4;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FlowMapperImpl implements FlowMapper {

    private final ConfigurationSerializationMapper configurationSerializationMapper = ConfigurationSerializationMapper.INSTANCE;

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
            // The tags are copied into a new LinkedHashSet, which keeps their iteration order and
            // lets neither side's set change the other; null tags leave the REST tags unset.
            flowV4.setTags(new LinkedHashSet<>(tags));
        }
        flowV4.setRequest(stepListToStepV4List(flow.getRequest()));
        flowV4.setResponse(stepListToStepV4List(flow.getResponse()));
        flowV4.setSubscribe(stepListToStepV4List(flow.getSubscribe()));
        flowV4.setPublish(stepListToStepV4List(flow.getPublish()));

        return flowV4;
    }

    @Override
    public List<FlowV4> mapFromHttpV4(List<Flow> flows) {
        if (flows == null) {
            return null;
        }

        List<FlowV4> list = new ArrayList<FlowV4>(flows.size());
        for (Flow flow : flows) {
            // map returns null for a null entry, so a list [f1, null] maps to [v1, null] with the
            // same size and order.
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

    @Override
    public List<Flow> mapToHttpV4(List<FlowV4> flows) {
        if (flows == null) {
            return null;
        }

        List<Flow> list = new ArrayList<Flow>(flows.size());
        for (FlowV4 flowV4 : flows) {
            // A null FlowV4 is kept as a null entry; otherwise a fresh Flow is filled by the
            // shared generic body.
            list.add(flowV4 == null ? null : flowV4ToFlow(flowV4, new Flow()));
        }

        return list;
    }

    @Override
    public List<NativeFlow> mapToNativeV4(List<FlowV4> flows) {
        if (flows == null) {
            return null;
        }

        List<NativeFlow> list = new ArrayList<NativeFlow>(flows.size());
        for (FlowV4 flowV4 : flows) {
            list.add(flowV4 == null ? null : flowV4ToFlow(flowV4, new NativeFlow()));
        }

        return list;
    }

    /**
     * Fills the given flow and returns that same object, so one body produces both Flow and
     * NativeFlow while the caller chooses the concrete type; the step lists set on it are new
     * lists, not the REST ones.
     */
    protected <F extends AbstractFlow> F flowV4ToFlow(FlowV4 flowV4, F flow) {
        flow.setName(flowV4.getName());
        // A null REST flag is skipped, so the flow keeps whatever enabled value the new instance
        // starts with.
        if (flowV4.getEnabled() != null) {
            flow.setEnabled(flowV4.getEnabled());
        }
        Set<String> tags = flowV4.getTags();
        if (tags != null) {
            flow.setTags(new LinkedHashSet<>(tags));
        }
        flow.setRequest(stepV4ListToStepList(flowV4.getRequest()));
        flow.setResponse(stepV4ListToStepList(flowV4.getResponse()));
        flow.setSubscribe(stepV4ListToStepList(flowV4.getSubscribe()));
        flow.setPublish(stepV4ListToStepList(flowV4.getPublish()));

        return flow;
    }

    protected List<StepV4> stepListToStepV4List(List<Step> list) {
        if (list == null) {
            return null;
        }

        List<StepV4> list1 = new ArrayList<StepV4>(list.size());
        for (Step step : list) {
            // Null steps stay as null entries, so positions in the result line up with the source
            // list.
            if (step == null) {
                list1.add(null);
                continue;
            }
            StepV4 stepV4 = new StepV4();
            stepV4.setName(step.getName());
            stepV4.setDescription(step.getDescription());
            stepV4.setEnabled(step.isEnabled());
            stepV4.setPolicy(step.getPolicy());
            stepV4.setConfiguration(configurationSerializationMapper.deserializeConfiguration(step.getConfiguration()));
            stepV4.setCondition(step.getCondition());
            stepV4.setMessageCondition(step.getMessageCondition());
            list1.add(stepV4);
        }

        return list1;
    }

    protected List<Step> stepV4ListToStepList(List<StepV4> list) {
        if (list == null) {
            return null;
        }

        List<Step> list1 = new ArrayList<Step>(list.size());
        for (StepV4 stepV4 : list) {
            if (stepV4 == null) {
                list1.add(null);
                continue;
            }
            Step.StepBuilder step = Step.builder();
            step.name(stepV4.getName());
            step.description(stepV4.getDescription());
            // As with flows, a null enabled flag is left out and the builder's own default
            // applies.
            if (stepV4.getEnabled() != null) {
                step.enabled(stepV4.getEnabled());
            }
            step.policy(stepV4.getPolicy());
            // Step configuration goes back to the definition's JSON text through the shared
            // serializer.
            step.configuration(configurationSerializationMapper.serializeConfiguration(stepV4.getConfiguration()));
            step.condition(stepV4.getCondition());
            step.messageCondition(stepV4.getMessageCondition());
            list1.add(step.build());
        }

        return list1;
    }
}

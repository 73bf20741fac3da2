/*
 * Checks with Jackson that the cluster, broker, consumer group and partition response models bind
 * from JSON and write back an identical tree, including nested lists, explicit nulls and numbers
 * too large for an int. A second test shows that equals, hashCode and toString reach into nested
 * objects, so a change to one deep field makes two otherwise equal reads differ.
 */
package io.elbetix.rest.api.kafkaexplorer.rest.model;

import static org.junit.jupiter.api.Assertions.*;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

class KafkaExplorerResponsesTest {

    /**
     * One ObjectMapper with default settings serves both tests, so the models have to bind through
     * their annotations alone, with no extra modules or features.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    /** Reads the JSON as the given type, writes it back, and checks that nothing was lost or renamed. */
    private <T> T roundTrip(String json, Class<T> type) throws Exception {
        T value = mapper.readValue(json, type);
        // The written value is parsed back into a tree, so the comparison ignores field order and
        // spacing but not names or values.
        JsonNode written = mapper.readTree(mapper.writeValueAsString(value));
        // An explicit null in the input, such as "rack":null, has to be written out again as null,
        // or the trees differ.
        assertEquals(mapper.readTree(json), written);
        return value;
    }

    @Test
    void responses_read_and_write_their_json() throws Exception {
        var cluster = roundTrip(
            """
            {"clusterId":"c1","controller":{"id":1,"host":"k1","port":9092,"rack":"r1"},
             "nodes":[{"id":1,"host":"k1","port":9092,"rack":"r1","isController":true,"leaderPartitions":3,"replicaPartitions":6,"logDirSize":3221225472},
                      {"id":2,"host":"k2","port":9092,"rack":null,"isController":false,"leaderPartitions":2,"replicaPartitions":5,"logDirSize":10}],
             "totalTopics":4,"totalPartitions":12}
            """,
            DescribeClusterResponse.class
        );
        assertEquals("k1", cluster.getController().getHost());
        // 3221225472 is larger than Integer.MAX_VALUE (2147483647), so this passes only if
        // logDirSize is read and kept as a long.
        assertEquals(3221225472L, cluster.getNodes().get(0).getLogDirSize());
        // assertFalse unboxes the value, so a missing or null isController would fail here rather
        // than count as false.
        assertFalse(cluster.getNodes().get(1).getIsController());

        var broker = roundTrip(
            """
            {"id":1,"host":"k1","port":9092,"rack":"r1","isController":true,"leaderPartitions":3,"replicaPartitions":6,"logDirSize":42,
             "logDirEntries":[{"path":"/data/a","error":null,"size":40},{"path":"/data/b","error":"KAFKA_STORAGE_ERROR","size":2}],
             "configs":[{"name":"log.retention.hours","value":"168","source":"DEFAULT_CONFIG","readOnly":true,"sensitive":false}]}
            """,
            DescribeBrokerResponse.class
        );
        assertEquals("KAFKA_STORAGE_ERROR", broker.getLogDirEntries().get(1).getError());
        assertEquals("168", broker.getConfigs().get(0).getValue());

        var group = roundTrip(
            """
            {"groupId":"g1","state":"Stable","coordinator":{"id":2,"host":"k2","port":9092,"rack":null},"partitionAssignor":"range",
             "members":[{"memberId":"m1","clientId":"app","host":"/10.0.0.1"}],
             "offsets":[{"topic":"orders","partition":0,"committedOffset":90,"endOffset":100,"lag":10},
                        {"topic":"orders","partition":1,"committedOffset":5,"endOffset":5,"lag":0}]}
            """,
            DescribeConsumerGroupResponse.class
        );
        assertEquals("app", group.getMembers().get(0).getClientId());
        assertEquals(10L, group.getOffsets().get(0).getLag());

        var partition = roundTrip(
            """
            {"id":0,"leader":{"id":1,"host":"k1","port":9092,"rack":"r1"},
             "replicas":[{"id":1,"host":"k1","port":9092,"rack":"r1"},{"id":2,"host":"k2","port":9092,"rack":null}],
             "isr":[{"id":1,"host":"k1","port":9092,"rack":"r1"}],"offline":[{"id":2,"host":"k2","port":9092,"rack":null}]}
            """,
            TopicPartition.class
        );
        assertEquals(2, partition.getOffline().get(0).getId());
    }

    @Test
    void two_reads_of_one_response_are_equal_until_a_nested_value_changes() throws Exception {
        String json = """
            {"clusterId":"c1","controller":{"id":1,"host":"k1","port":9092,"rack":"r1"},
             "nodes":[{"id":1,"host":"k1","port":9092,"rack":"r1","isController":true,"leaderPartitions":3,"replicaPartitions":6,"logDirSize":10}]}
            """;
        var first = mapper.readValue(json, DescribeClusterResponse.class);
        var second = mapper.readValue(json, DescribeClusterResponse.class);
        // Two separate reads give distinct object graphs with the same contents, so equals and
        // hashCode must compare values rather than identity.
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // The rack value sits only inside nested objects, so toString has to render nested fields
        // in the "name: value" form for this to match.
        assertTrue(first.toString().contains("rack: r1"), first.toString());

        second.getController().setRack("r2");
        assertNotEquals(first, second);
        // A fresh read replaces the changed copy first, so the next inequality comes from the
        // node's logDirSize alone, 10 against 11.
        second = mapper.readValue(json, DescribeClusterResponse.class);
        second.getNodes().get(0).setLogDirSize(11L);
        assertNotEquals(first, second);
    }
}
